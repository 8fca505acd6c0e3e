// Stand-in
package net.minecraft.entity;
import net.minecraft.world.World;
public abstract class Entity {
public double field_70165_t, field_70163_u, field_70161_v;
public World field_70170_p;
public float field_70177_z;
public boolean field_70128_L;
public int field_71093_bK;
public Entity(World w) { field_70170_p = w; }
/**
 * Pitch is dropped; the game also stores it and the previous position.
 */
public void func_70012_b(double x, double y, double z, float yaw, float pitch) { field_70165_t = x; field_70163_u = y; field_70161_v = z; field_70177_z = yaw; }
protected void func_70088_a() {}
public void func_70071_h_() {}
protected void func_70076_C() { field_70128_L = true; }
public double func_70092_e(double x, double y, double z) {
return (x - field_70165_t) * (x - field_70165_t) + (y - field_70163_u) * (y - field_70163_u) + (z - field_70161_v) * (z - field_70161_v);
}
}
