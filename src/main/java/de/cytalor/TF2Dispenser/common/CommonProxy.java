/*
 * Default proxy and GUI handler whose hooks do nothing or return null, so tile entities get no
 * model and no screen opens; the client proxy overrides load, getModel and the client screen.
 */
package de.cytalor.TF2Dispenser.common;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class CommonProxy implements IGuiHandler {

    public void preInit() {
    }

    public void load() {
    }

    public Object getModel() {
        return null;
    }

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }
}
