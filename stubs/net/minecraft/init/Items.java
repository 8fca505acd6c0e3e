// Stand-in
package net.minecraft.init;
import net.minecraft.item.Item;
public class Items {
public static Item field_151042_j = item("iron_ingot", 0), field_151137_ax = item("redstone", 0),
field_151100_aR = item("dye", 0), field_151037_a = item("iron_shovel", 250), field_151040_l = item("iron_sword", 250);
private static Item item(String n, int d) {
Item i = new Item();
i.maxDamage = d;
cpw.mods.fml.common.registry.GameData.itemRegistry.put("minecraft:" + n, i);
return i;
}
}
