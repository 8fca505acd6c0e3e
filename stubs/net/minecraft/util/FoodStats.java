// Stand-in
package net.minecraft.util;
public class FoodStats {
public int field_75127_a = 20;
/**
 * The saturation argument is ignored, while the real class also adds saturation.
 */
public void func_75122_a(int food, float saturation) { field_75127_a = Math.min(field_75127_a + food, 20); }
}
