// Stand-in
package cpw.mods.fml.common.registry;
public class FMLControlledNamespacedRegistry<I> extends java.util.LinkedHashMap<String, I> {
public I get(String n) { return super.get(n.contains(":") ? n : "minecraft:" + n); }
}
