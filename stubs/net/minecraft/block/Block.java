// Stand-in
package net.minecraft.block;
public class Block {
public static Block.SoundType field_149766_f = new SoundType();
protected Block(net.minecraft.block.material.Material m) {}
/**
 * Both setters drop their value; the game's Block stores it.
 */
public Block func_149711_c(float h) { return this; }
public Block func_149672_a(Block.SoundType s) { return this; }
public static class SoundType {}
}
