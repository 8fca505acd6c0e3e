/*
 * Turns each client-bound custom packet into effects at the x, y, z ints that follow its type int.
 * Type 2 plays the fill-up sound, type 3 stores a new options byte in the dispenser there, and
 * type 1 draws a beam to each named player and plays the beam sound once.
 */
package de.cytalor.TF2Dispenser.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import de.cytalor.TF2Dispenser.client.particle.ParticleTF2Beam;
import de.cytalor.TF2Dispenser.common.TF2DispenserMod;
import de.cytalor.TF2Dispenser.common.tileentity.TileEntityTF2Dispenser;

import io.netty.buffer.ByteBufInputStream;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

public class ClientPacketHandler {

    @SubscribeEvent
    public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) {
        WorldClient world = Minecraft.func_71410_x().field_71441_e;
        ByteBufInputStream dat = new ByteBufInputStream(event.packet.payload());
        try {
            int type = dat.readInt();
            int x = dat.readInt();
            int y = dat.readInt();
            int z = dat.readInt();
            // Looked up before the type is known; the type 2 branch never uses it.
            TileEntity te = world.func_147438_o(x, y, z);
            if (type == 2) {
                world.func_72980_b(x + 0.5, y + 0.5, z + 0.5, "tf2dispenser:fillUp", TF2DispenserMod.fillUpVolume, 1, false);
            } else if (type == 3 && te instanceof TileEntityTF2Dispenser) {
                ((TileEntityTF2Dispenser) te).options = dat.readByte();
            } else if (type == 1 && te instanceof TileEntityTF2Dispenser) {
                boolean red = ((TileEntityTF2Dispenser) te).isRed();
                // A count comes first, then each name as chars ended by ';', so a name cannot hold
                // ';' itself. A stream that ends before the ';' throws EOFException, which is
                // caught and printed below.
                for (int i = dat.readInt(); i > 0; i--) {
                    String name = "";
                    for (char c = dat.readChar(); c != ';'; c = dat.readChar()) {
                        name += c;
                    }
                    EntityPlayer player = world.func_72924_a(name);
                    // A name with no player here is skipped; its chars are already consumed, so
                    // the next name still reads correctly.
                    if (player != null) {
                        ParticleTF2Beam beam = new ParticleTF2Beam(world, player, x, y, z, 1.0F);
                        beam.func_70012_b(x + 0.5, y + 0.5, z + 0.5, 0, 0);
                        // Full red when the dispenser's metadata has the red bit, full blue
                        // otherwise.
                        beam.setRGB(red ? 1 : 0, 0, red ? 0 : 1);
                        beam.spawn();
                    }
                }
                world.func_72980_b(x + 0.5, y + 0.5, z + 0.5, "tf2dispenser:beam", TF2DispenserMod.beamVolume, 1, false);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
