/*
 * Client proxy that adds rendering, packet handling and the dispenser screen on top of the empty
 * common hooks.
 */
package de.cytalor.TF2Dispenser.client;

import cpw.mods.fml.client.registry.ClientRegistry;

import de.cytalor.TF2Dispenser.client.gui.GuiTF2Dispenser;
import de.cytalor.TF2Dispenser.client.model.ModelTF2Dispenser;
import de.cytalor.TF2Dispenser.client.renderer.tileentity.TileEntityTF2DispenserRenderer;
import de.cytalor.TF2Dispenser.common.CommonProxy;
import de.cytalor.TF2Dispenser.common.TF2DispenserMod;
import de.cytalor.TF2Dispenser.common.tileentity.TileEntityTF2Dispenser;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ClientProxy extends CommonProxy {

    @Override
    public void load() {
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTF2Dispenser.class, new TileEntityTF2DispenserRenderer());
        // Without this the client never sees the beam, fill-up or options packets.
        TF2DispenserMod.channel.register(new ClientPacketHandler());
    }

    @Override
    public Object getModel() {
        // A fresh model on each call, so every tile entity that asks holds its own.
        return new ModelTF2Dispenser();
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        // Ignores the id and casts whatever tile entity sits at x, y, z to the dispenser type.
        return new GuiTF2Dispenser((TileEntityTF2Dispenser) world.func_147438_o(x, y, z));
    }
}
