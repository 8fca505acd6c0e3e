// Stand-in
package cpw.mods.fml.common.network.internal;
import io.netty.buffer.ByteBuf;
public class FMLProxyPacket extends net.minecraft.network.Packet {
private ByteBuf payload;
/**
 * The channel name is dropped here.
 */
public FMLProxyPacket(ByteBuf p, String c) { payload = p; }
public ByteBuf payload() { return payload; }
}
