/*
 * Draws the dispenser tile entity by moving to the block centre, shrinking the model to 0.3,
 * flipping it about Z and turning it about Y by the facing stored in the metadata. It then binds
 * the red or blue texture according to isRed and renders the model. When isActiveForRenderer is
 * true, it also draws a textured display quad on two opposite sides. Every transform sits between
 * one glPushMatrix and glPopMatrix, so the extra scaling and translation in drawDisplay do not
 * leak out of this render call.
 */
package de.cytalor.TF2Dispenser.client.renderer.tileentity;

import de.cytalor.TF2Dispenser.client.model.ModelTF2Dispenser;
import de.cytalor.TF2Dispenser.common.tileentity.TileEntityTF2Dispenser;

import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityTF2DispenserRenderer extends TileEntitySpecialRenderer {

    private static final ResourceLocation textureRed
            = new ResourceLocation("tf2dispenser", "textures/model/dispenserRed.png");
    private static final ResourceLocation textureBlue
            = new ResourceLocation("tf2dispenser", "textures/model/dispenserBlue.png");

    public void renderTileEntityAt(TileEntityTF2Dispenser tileentity,
                                   double x, double y, double z, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
        GL11.glScalef(0.3F, 0.3F, 0.3F);
        GL11.glRotatef(180, 0.0F, 0.0F, 1.0F);
        // Only the low three bits hold the facing: 2 maps to 90, 3 to -90 and 5 to -180 degrees,
        // while 4 or any other value leaves 0.
        int meta = tileentity.func_145832_p() & 7;
        int rotation = 0;
        if (meta == 2) {
            rotation = 90;
        }
        if (meta == 3) {
            rotation = -90;
        }
        if (meta == 4) {
            rotation = 0;
        }
        if (meta == 5) {
            rotation = -180;
        }
        GL11.glRotatef(rotation, 0, 1, 0);
        if (tileentity.isRed()) {
            func_147499_a(textureRed);
        } else {
            func_147499_a(textureBlue);
        }
        // The model and the display are both drawn between this call and func_74519_b, which run
        // as a matched pair.
        RenderHelper.func_74518_a();
        ((ModelTF2Dispenser) tileentity.model).render(tileentity);
        if (tileentity.isActiveForRenderer()) {
            // Source rectangle of 89 by 47 texels, starting at (145, 106) in the bound texture.
            drawDisplay(0, 0, 145, 106, 89, 47);
        }
        RenderHelper.func_74519_b();
        GL11.glPopMatrix();
    }

    /**
     * Texture coordinates are given in texels of a 256-wide sheet: with texX 145 and width 89, u
     * runs from 145/256 ≈ 0.566 to 234/256 ≈ 0.914.
     */
    public void drawDisplay(int x, int y, int texX, int texY, int width, int height) {

        float scaleDisplay = 0.33333333f;
        float texelScale = 1.0f / 256.0f;
        double zLevel = 0.0;
        // One sixteenth times one third shrinks the current space 48-fold, so the texel-sized
        // offsets and vertices below stay small inside the block.
        GL11.glScalef(1f / 16f * scaleDisplay, 1f / 16f * scaleDisplay, 1f / 16f * scaleDisplay);
        GL11.glTranslatef(36.1F, -92.5F, -44.85F);
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // With x and zLevel both 0, the vertices are (0,47,0), (0,47,89), (0,0,89) and (0,0,0), so
        // the quad lies in the plane where the first axis is 0 and its width runs along the third
        // axis.
        tessellator.func_78374_a(x + 0, y + height, zLevel, (texX + 0) * texelScale, (texY + height) * texelScale);
        tessellator.func_78374_a(zLevel, y + height, x + width, (texX + width) * texelScale, (texY + height) * texelScale);
        tessellator.func_78374_a(zLevel, y + 0, x + width, (texX + width) * texelScale, (texY + 0) * texelScale);
        tessellator.func_78374_a(x + 0, y + 0, zLevel, (texX + 0) * texelScale, (texY + 0) * texelScale);
        tessellator.func_78381_a();

        // move to the opposite side and draw the display again, facing the other way
        GL11.glTranslatef(-72.2F, -0.021621622F, 89.7F);
        // The half turn about Y makes the second copy face away from the first.
        GL11.glRotatef(180, 0.0F, 1.0F, 0.0F);

        tessellator.func_78382_b();
        tessellator.func_78374_a(x + 0, y + height, zLevel, (texX + 0) * texelScale, (texY + height) * texelScale);
        tessellator.func_78374_a(zLevel, y + height, x + width, (texX + width) * texelScale, (texY + height) * texelScale);
        tessellator.func_78374_a(zLevel, y + 0, x + width, (texX + width) * texelScale, (texY + 0) * texelScale);
        tessellator.func_78374_a(x + 0, y + 0, zLevel, (texX + 0) * texelScale, (texY + 0) * texelScale);
        tessellator.func_78381_a();
    }

    @Override
    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
        renderTileEntityAt((TileEntityTF2Dispenser) tileentity, x, y, z, partialTicks);
    }
}
