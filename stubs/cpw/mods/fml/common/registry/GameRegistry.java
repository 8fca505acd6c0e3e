// Stand-in
package cpw.mods.fml.common.registry;
import cpw.mods.fml.common.Loader;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;
public class GameRegistry {
public static Map<String, Class<?>> tileEntities = new HashMap<>();
public static List<ItemStack> recipes = new ArrayList<>();
public static Block registerBlock(Block b, String n) { GameData.blockRegistry.put(Loader.modId + ":" + n, b); return b; }
public static void registerItem(Item i, String n) { GameData.itemRegistry.put(Loader.modId + ":" + n, i); }
public static void registerTileEntity(Class<? extends net.minecraft.tileentity.TileEntity> c, String id) { tileEntities.put(id, c); }
/**
 * Keeps only the output; FML registers the recipe.
 */
public static void addRecipe(ItemStack o, Object... p) { recipes.add(o); }
}
