// Stand-in
package net.minecraft.entity.player;
import net.minecraft.item.ItemStack;
public class InventoryPlayer { public ItemStack[] field_70462_a = new ItemStack[36], field_70460_b = new ItemStack[4]; }
