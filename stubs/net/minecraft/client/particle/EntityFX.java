// Stand-in
package net.minecraft.client.particle;
public class EntityFX extends net.minecraft.entity.Entity {
protected float field_70552_h, field_70553_i, field_70551_j;
/**
 * Ignores the three motion arguments, which the game uses.
 */
public EntityFX(net.minecraft.world.World w, double x, double y, double z, double a, double b, double c) {
super(w);
func_70012_b(x, y, z, 0, 0);
}
public String toString() { return field_70552_h + " " + field_70553_i + " " + field_70551_j; }
}
