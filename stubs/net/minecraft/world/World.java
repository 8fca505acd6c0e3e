// Stand-in
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
public abstract class World {
public boolean field_72995_K;
public WorldProvider field_73011_w = new WorldProvider();
public List<Object> field_73010_i = new ArrayList<>(), field_72996_f = new ArrayList<>(), field_147482_g = new ArrayList<>();
private Map<List<Integer>, Object[]> blocks = new HashMap<>();
private Object[] at(int x, int y, int z) { return blocks.computeIfAbsent(Arrays.asList(x, y, z), k -> new Object[3]); }
public boolean func_72838_d(Entity e) {
if (e instanceof EntityPlayer) field_73010_i.add(e);
return field_72996_f.add(e);
}
public TileEntity func_147438_o(int x, int y, int z) { return (TileEntity) at(x, y, z)[2]; }
public void func_147455_a(int x, int y, int z, TileEntity te) {
field_147482_g.remove(at(x, y, z)[2]);
field_147482_g.add(at(x, y, z)[2] = te);
te.func_145834_a(this);
te.field_145851_c = x;
te.field_145848_d = y;
te.field_145849_e = z;
}
/**
 * A position that was never set gives null here, while the real class gives the air block.
 */
public Block func_147439_a(int x, int y, int z) { return (Block) at(x, y, z)[0]; }
/**
 * A position that was never set holds null metadata, so unboxing it throws, while the real class
 * returns 0.
 */
public int func_72805_g(int x, int y, int z) { return (Integer) at(x, y, z)[1]; }
public boolean func_147465_d(int x, int y, int z, Block b, int meta, int flags) {
field_147482_g.remove(at(x, y, z)[2]);
blocks.put(Arrays.asList(x, y, z), new Object[]{b, meta, null});
if (b instanceof BlockContainer) func_147455_a(x, y, z, ((BlockContainer) b).func_149915_a(this, meta));
return true;
}
public EntityPlayer func_72924_a(String n) {
for (Object p : field_73010_i) if (((EntityPlayer) p).getDisplayName().equals(n)) return (EntityPlayer) p;
return null;
}
public void func_72939_s() {
for (Object e : new ArrayList<>(field_72996_f)) {
((Entity) e).func_70071_h_();
if (((Entity) e).field_70128_L) field_72996_f.remove(e);
}
for (Object te : new ArrayList<>(field_147482_g)) ((TileEntity) te).func_145845_h();
}
}
