// Stand-in
package net.minecraft.tileentity;
import net.minecraft.world.World;
public class TileEntity {
public int field_145851_c, field_145848_d, field_145849_e;
protected World field_145850_b;
public World func_145831_w() { return field_145850_b; }
public void func_145834_a(World w) { field_145850_b = w; }
/**
 * This reads the world on every call, while the real class caches the metadata it gets.
 */
public int func_145832_p() { return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e); }
public net.minecraft.block.Block func_145838_q() { return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e); }
public void func_145845_h() {}
public void func_145829_t() {}
public void func_145836_u() {}
}
