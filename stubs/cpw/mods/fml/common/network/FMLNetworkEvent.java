// Stand-in
package cpw.mods.fml.common.network;
import net.minecraft.network.INetHandler;
public class FMLNetworkEvent<T extends INetHandler> {
public T handler;
public cpw.mods.fml.common.network.internal.FMLProxyPacket packet;
public static class ServerCustomPacketEvent extends FMLNetworkEvent<INetHandler> {}
public static class ClientCustomPacketEvent extends FMLNetworkEvent<INetHandler> {}
}
