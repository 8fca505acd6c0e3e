// Stand-in
package net.minecraft.client.gui;
public class GuiButton {
public int field_146127_k;
public String field_146126_j;
public GuiButton(int i, int x, int y, int w, int h, String s) { field_146127_k = i; field_146126_j = s; }
}
