// Stand-in
package net.minecraft.item;
public class ItemStack {
public int field_77994_a;
private Item item;
private int damage;
public ItemStack(Item i, int n) { this(i, n, 0); }
public ItemStack(Item i, int n, int d) { item = i; field_77994_a = n; damage = d; }
public Item func_77973_b() { return item; }
public int func_77960_j() { return damage; }
public void func_77964_b(int d) { damage = d; }
public boolean func_77951_h() { return item.maxDamage > 0 && damage > 0; }
}
