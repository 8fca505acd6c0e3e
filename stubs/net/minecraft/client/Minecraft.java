// Stand-in
package net.minecraft.client;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.EffectRenderer;
public class Minecraft {
private static Minecraft m = new Minecraft();
public EffectRenderer field_71452_i = new EffectRenderer();
public net.minecraft.client.multiplayer.WorldClient field_71441_e;
public net.minecraft.entity.player.EntityPlayerMP field_71439_g;
public GuiScreen field_71462_r;
public static Minecraft func_71410_x() { return m; }
public void func_147108_a(GuiScreen s) { (field_71462_r = s).func_73866_w_(); }
}
