// Stand-in
package cpw.mods.fml.common.registry;
public class GameData {
public static FMLControlledNamespacedRegistry<net.minecraft.block.Block> blockRegistry = new FMLControlledNamespacedRegistry<>();
public static FMLControlledNamespacedRegistry<net.minecraft.item.Item> itemRegistry = new FMLControlledNamespacedRegistry<>();
}
