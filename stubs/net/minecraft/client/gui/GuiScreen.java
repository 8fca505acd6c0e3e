// Stand-in
package net.minecraft.client.gui;
import java.util.*;
public class GuiScreen {
public List<Object> field_146292_n = new ArrayList<>();
/**
 * Fixed here; the game sets them on resize.
 */
public int field_146294_l = 427, field_146295_m = 240;
public void func_73866_w_() {}
public void func_146284_a(GuiButton b) {}
public void func_73863_a(int x, int y, float t) {}
}
