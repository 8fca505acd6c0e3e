// Stand-in
package net.minecraft.client.model;
public class ModelRenderer {
public ModelRenderer(ModelBase m, int u, int v) {}
public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) { return this; }
/**
 * Draws nothing, unlike the game's.
 */
public void func_78785_a(float s) {}
}
