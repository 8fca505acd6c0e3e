// Stand-in
package net.minecraft.client.renderer.tileentity;
import net.minecraft.util.ResourceLocation;
public abstract class TileEntitySpecialRenderer {
public static ResourceLocation texture;
/**
 * Records rather than binds the texture.
 */
protected void func_147499_a(ResourceLocation r) { texture = r; }
public abstract void func_147500_a(net.minecraft.tileentity.TileEntity te, double x, double y, double z, float t);
}
