// Stand-in
package cpw.mods.fml.common.network;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import java.util.*;
import net.minecraft.network.*;
public class FMLEventChannel {
public List<FMLProxyPacket> sent = new ArrayList<>();
private List<Object> handlers = new ArrayList<>();
public void register(Object h) { handlers.add(h); }
/**
 * Ignores the target point and calls local handlers at once; FML sends over the network.
 */
public void sendToAllAround(FMLProxyPacket p, NetworkRegistry.TargetPoint t) { post(new FMLNetworkEvent.ClientCustomPacketEvent(), null, p); }
public void sendToServer(FMLProxyPacket p) { post(new FMLNetworkEvent.ServerCustomPacketEvent(), new NetHandlerPlayServer(net.minecraft.client.Minecraft.func_71410_x().field_71439_g), p); }
private void post(FMLNetworkEvent<INetHandler> e, INetHandler h, FMLProxyPacket p) {
sent.add(e.packet = p);
e.handler = h;
try {
for (Object o : handlers) for (java.lang.reflect.Method m : o.getClass().getMethods()) {
if (m.isAnnotationPresent(cpw.mods.fml.common.eventhandler.SubscribeEvent.class) && m.getParameterTypes()[0] == e.getClass()) m.invoke(o, e);
}
} catch (ReflectiveOperationException x) { throw new RuntimeException(x); }
}
}
