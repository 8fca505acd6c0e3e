// Stand-in
package cpw.mods.fml.common;
import cpw.mods.fml.common.event.*;
import java.io.File;
import java.lang.reflect.*;
public class Loader {
public static String modId;
public static void loadMod(Class<?> c, File dir) throws ReflectiveOperationException {
modId = c.getAnnotation(Mod.class).modid();
Object mod = c.newInstance();
for (Field f : c.getFields()) {
if (f.isAnnotationPresent(Mod.Instance.class)) f.set(mod, mod);
// Always uses clientSide; FML picks by the running side.
if (f.isAnnotationPresent(SidedProxy.class)) f.set(mod, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
}
for (Object e : new Object[]{new FMLPreInitializationEvent(new File(dir, modId + ".cfg")),
new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
for (Method m : c.getMethods()) if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == e.getClass()) m.invoke(mod, e);
}
}
}
