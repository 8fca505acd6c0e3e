// Stand-in
package net.minecraft.network;
import net.minecraft.entity.player.EntityPlayerMP;
public class NetHandlerPlayServer implements INetHandler {
public EntityPlayerMP field_147369_b;
public NetHandlerPlayServer(EntityPlayerMP p) { field_147369_b = p; }
}
