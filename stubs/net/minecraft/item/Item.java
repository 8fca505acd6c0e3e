// Stand-in
package net.minecraft.item;
public class Item {
public int maxDamage;
/**
 * The name is dropped and only this is returned, while the real method stores the name.
 */
public Item func_77655_b(String n) { return this; }
public Item func_77627_a(boolean b) { return this; }
}
