// Stand-in
package net.minecraft.entity;
import java.util.HashMap;
public abstract class EntityLivingBase extends Entity {
public HashMap<Integer, Object> field_70713_bf = new HashMap<>();
private float health = 20;
public EntityLivingBase(net.minecraft.world.World w) { super(w); }
public void func_70691_i(float h) { func_70606_j(health + h); }
public float func_110143_aJ() { return health; }
/**
 * Clamped to a fixed 20; the game uses max health.
 */
public void func_70606_j(float h) { health = Math.max(0, Math.min(h, 20)); }
public void func_70674_bp() { field_70713_bf.clear(); }
}
