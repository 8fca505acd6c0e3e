// Stand-in
package cpw.mods.fml.client.registry;
import java.util.*;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
public class ClientRegistry {
public static Map<Class<?>, TileEntitySpecialRenderer> renderers = new HashMap<>();
/**
 * Only maps class to renderer; FML also links the dispatcher.
 */
public static void bindTileEntitySpecialRenderer(Class<? extends net.minecraft.tileentity.TileEntity> c, TileEntitySpecialRenderer r) { renderers.put(c, r); }
}
