// Stand-in
package cpw.mods.fml.common.network;
import java.util.*;
public enum NetworkRegistry {
INSTANCE;
public Map<Object, IGuiHandler> guiHandlers = new HashMap<>();
/**
 * Ignores the name; FML registers a named channel.
 */
public FMLEventChannel newEventDrivenChannel(String n) { return new FMLEventChannel(); }
public void registerGuiHandler(Object mod, IGuiHandler h) { guiHandlers.put(mod, h); }
public static class TargetPoint {
public TargetPoint(int d, double x, double y, double z, double r) {}
}
}
