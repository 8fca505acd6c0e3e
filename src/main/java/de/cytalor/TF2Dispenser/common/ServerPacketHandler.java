/*
 * Encodes and decodes the mod's custom-channel packets; the payloads read here begin with an int
 * type id. onServerPacket reads client packets and, for id 0, applies an options byte to a
 * dispenser within reach and rebroadcasts its state. The static senders build id 1 beam packets,
 * id 2 fill-up packets, or a generic int list ending in one byte. They send these to clients
 * within 256 blocks of the spot, or return the packet unsent. All of them use the channel and
 * channelName from TF2DispenserMod, so they work only after its load step has run.
 */
package de.cytalor.TF2Dispenser.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import de.cytalor.TF2Dispenser.common.tileentity.TileEntityTF2Dispenser;

import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A packethandler to receive packets from a client. Also sends some special packets to clients.
 */
public class ServerPacketHandler {

    /**
     * Listening for every incoming packet from client
     */
    @SubscribeEvent
    public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) {
        // The sender comes from the server play handler, which ties the request to that player's
        // position and dimension.
        EntityPlayerMP player = ((NetHandlerPlayServer) event.handler).field_147369_b;
        ByteBufInputStream dat = new ByteBufInputStream(event.packet.payload());
        try {
            // Ids other than 0 match no case and are ignored.
            switch (dat.readInt()) {
                case 0:
                    World world = MinecraftServer.func_71276_C().func_71218_a(player.field_71093_bK);
                    // Layout for id 0 is the type int, then x, y and z ints, then one options
                    // byte.
                    int x = dat.readInt(), y = dat.readInt(), z = dat.readInt();
                    // A block centre farther than 64 from the player, by func_70092_e, yields
                    // null, so such requests fail the instanceof check and their options byte is
                    // never read.
                    TileEntity te = player.func_70092_e(x + 0.5, y + 0.5, z + 0.5) > 64 ? null : world.func_147438_o(x, y, z);
                    if (te instanceof TileEntityTF2Dispenser) {
                        ((TileEntityTF2Dispenser) te).setAndCheckOptions(dat.readByte());
                        ((TileEntityTF2Dispenser) te).sendUpdatePacket();
                    }
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a packet to clients near the given TE so they spawn beams to the given players
     */
    public static void sendSpawnBeam(ArrayList<EntityPlayer> players, TileEntityTF2Dispenser te) {
        // names keeps the same index order as players.
        String[] names = new String[players.size()];
        for (int i = 0; i < players.size(); i++) {
            names[i] = players.get(i).getDisplayName();
        }
        int[] coords = new int[]{te.field_145851_c, te.field_145848_d, te.field_145849_e};

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bytes);
        try {
            dos.writeInt(1);
            for (int i = 0; i < coords.length; i++) {
                dos.writeInt(coords[i]);
            }
            // The count covers every player, but null names are skipped below, so it can exceed
            // the number of names actually written.
            dos.writeInt(names.length);
            for (int i = 0; i < names.length; i++) {
                if (names[i] != null) {
                    // writeChars emits two bytes per character with no length prefix, and each
                    // name ends with ';'; for the names Al and Bo the payload is 4 + 12 + 4 + 6 +
                    // 6 = 32 bytes.
                    dos.writeChars(names[i]);
                    dos.writeChar(';');
                }
            }
        } catch (IOException e) {
        }
        FMLProxyPacket pkt = new FMLProxyPacket(Unpooled.wrappedBuffer(bytes.toByteArray()),
                TF2DispenserMod.channelName);
        // Reaches clients in the tile entity's dimension within 256 blocks of its position.
        TF2DispenserMod.channel.sendToAllAround(pkt, new NetworkRegistry.TargetPoint(te.func_145831_w().field_73011_w.
                field_76574_g, te.field_145851_c, te.field_145848_d, te.field_145849_e, 256));
    }

    /**
     * Sends a fill-up packet to all clients around the given coordinates
     */
    public static void sendFillUp(int x, int y, int z, int dim) {
        // Four ints, 16 bytes in all: id 2, then the coordinates.
        int[] data = new int[]{2, x, y, z};
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bytes);
        try {
            for (int i = 0; i < data.length; i++) {
                dos.writeInt(data[i]);
            }
        } catch (IOException e) {
        }
        FMLProxyPacket pkt = new FMLProxyPacket(Unpooled.wrappedBuffer(bytes.toByteArray()),
                TF2DispenserMod.channelName);
        TF2DispenserMod.channel.sendToAllAround(pkt, new NetworkRegistry.TargetPoint(dim, x, y, z, 256));
    }

    /**
     * Every element but the last is written as a 4-byte int and the last as a single byte keeping
     * its low 8 bits, so [a, b, 300] becomes 8 + 1 bytes with a final byte of 44. data must be
     * non-empty, because data[data.length - 1] throws for an empty array.
     */
    public static void sendPacketToClosestPlayers(TileEntityTF2Dispenser te, int[] data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bytes);
        try {
            for (int i = 0; i < data.length - 1; i++) {
                dos.writeInt(data[i]);
            }
            dos.writeByte(data[data.length - 1]);
        } catch (IOException e) {
        }
        FMLProxyPacket pkt = new FMLProxyPacket(Unpooled.wrappedBuffer(bytes.toByteArray()),
                TF2DispenserMod.channelName);
        TF2DispenserMod.channel.sendToAllAround(pkt, new NetworkRegistry.TargetPoint(te.func_145831_w().field_73011_w.
                field_76574_g, te.field_145851_c, te.field_145848_d, te.field_145849_e, 256));
    }

    /**
     * Same encoding as sendPacketToClosestPlayers, but the packet is returned for the caller to
     * send instead of being broadcast.
     */
    public static Packet getUpdatePacket(TileEntityTF2Dispenser tileEntityTF2Dispenser, int[] data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bytes);
        try {
            for (int i = 0; i < data.length - 1; i++) {
                dos.writeInt(data[i]);
            }
            dos.writeByte(data[data.length - 1]);
        } catch (IOException e) {
        }
        return new FMLProxyPacket(Unpooled.wrappedBuffer(bytes.toByteArray()),
                TF2DispenserMod.channelName);
    }

}
