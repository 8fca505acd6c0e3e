// Stand-in
package net.minecraft.init;
import net.minecraft.block.Block;
public class Blocks { public static final Block field_150359_w = new Block(null) {}, field_150367_z = new Block(null) {}; }
