// Stand-in launcher: the example.
package net.minecraft.client.main;
import cpw.mods.fml.common.registry.*;
import de.cytalor.TF2Dispenser.common.TF2DispenserMod;
import de.cytalor.TF2Dispenser.common.tileentity.TileEntityTF2Dispenser;
import java.io.File;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.*;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
public class Main {
static WorldClient world = new WorldClient();
static Minecraft mc = Minecraft.func_71410_x();
/**
 * Unlike the game's launcher, which parses options and starts the client, this main ignores its
 * arguments and runs a scripted scene. It writes a config, loads the mod, adds three players,
 * places a red dispenser, ticks the world, clicks the screen and prints each result.
 */
public static void main(String[] args) throws Exception {
File cfg = new File("target/example/TF2Dispenser.cfg");
cfg.getParentFile().mkdirs();
java.nio.file.Files.write(cfg.toPath(), ("general {\nS:fillUpVolume=0.7\nB:allowHealing=false\nB:enableNeutralizingAffects=true\n"
+ "S:ignoredItems={iron_shovel, TF2Dispenser:TF2Dispenser, nothing}\n}").getBytes());
cpw.mods.fml.common.Loader.loadMod(TF2DispenserMod.class, cfg.getParentFile());
for (java.lang.reflect.Field f : TF2DispenserMod.class.getFields()) print("  " + f.getName() + " = " + f.get(null));
print("registered " + GameData.blockRegistry.keySet() + GameData.itemRegistry.keySet() + GameRegistry.tileEntities.keySet()
+ ", " + GameRegistry.recipes.size() + " recipes");
mc.field_71441_e = world;
EntityPlayerMP a = mc.field_71439_g = player("Alice", 2, 0), b = player("Bob", 0, 2);
player("Carol", 20, 0);
a.func_71024_bL().field_75127_a = 10;
a.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151040_l, 1, 30);
a.field_71071_by.field_70462_a[1] = new ItemStack(Items.field_151037_a, 1, 30);
a.field_70713_bf.put(19, "poison");
place(0, 1);
tick(40);
((de.cytalor.TF2Dispenser.common.block.BlockTF2Dispenser) world.func_147439_a(0, 64, 0)).func_149727_a(world, 0, 64, 0, a, 1, 0, 0, 0);
click("right-click:");
click("click Healing, Feeding:", 0, 1);
tick(20);
a.field_70165_t = b.field_70161_v = 30;
print("Alice and Bob walk away");
tick(20);
click("afar:", 2);
place(9, 0);
}
static void print(String s) {
System.out.println(s);
}
static EntityPlayerMP player(String n, double x, double z) {
EntityPlayerMP p = new EntityPlayerMP(world, n);
p.func_70012_b(x, 64, z, 0, 0);
p.func_70606_j(10);
world.func_72838_d(p);
return p;
}
static void place(int x, int damage) {
ItemStack stack = new ItemStack(TF2DispenserMod.dispenserItem, 1, damage);
((de.cytalor.TF2Dispenser.common.item.ItemTF2Dispenser) TF2DispenserMod.dispenserItem).func_77648_a(stack, mc.field_71439_g, world, x, 63, 0, 1, 0, 0, 0);
print("placed at " + x + " 64 0: metadata " + world.func_72805_g(x, 64, 0) + ", " + stack.field_77994_a + " left" + draw(x));
}
static String draw(int x) {
int vertices = Tessellator.field_78398_a.vertices;
cpw.mods.fml.client.registry.ClientRegistry.renderers.get(TileEntityTF2Dispenser.class).func_147500_a(world.func_147438_o(x, 64, 0), 0, 0, 0, 0);
return ", drawn: " + net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer.texture + ", "
+ (Tessellator.field_78398_a.vertices - vertices) + " display vertices";
}
static String options() {
return ", options " + ((TileEntityTF2Dispenser) world.func_147438_o(0, 64, 0)).options;
}
static void click(String text, int... buttons) {
GuiScreen gui = mc.field_71462_r;
for (int i : buttons) gui.func_146284_a((GuiButton) gui.field_146292_n.get(i));
gui.func_73863_a(0, 0, 0);
for (Object b : gui.field_146292_n) text += " [" + ((GuiButton) b).field_146126_j + "]";
print(text + ", on the server" + options());
}
static void tick(int ticks) {
int packets = TF2DispenserMod.channel.sent.size(), effects = mc.field_71452_i.effects.size();
// Ticks come only from this loop, not a game clock.
for (int i = 0; i < ticks; i++) world.func_72939_s();
String text = "";
for (int i = packets; i < TF2DispenserMod.channel.sent.size(); i++) text += " " + TF2DispenserMod.channel.sent.get(i).payload().getInt(0);
print("ticked " + ticks + ": active " + (world.func_147439_a(0, 64, 0) == TF2DispenserMod.dispenserBlockActive) + options() + ", packets" + text
+ ", beams " + (world.field_72996_f.size() - 3) + ", particles " + (mc.field_71452_i.effects.size() - effects) + " of colour "
+ mc.field_71452_i.effects.get(effects) + ", sounds " + world.sounds + draw(0));
world.sounds.clear();
for (Object o : world.field_73010_i) {
EntityPlayer p = (EntityPlayer) o;
text = "";
for (ItemStack s : p.field_71071_by.field_70462_a) if (s != null) text += " " + s.func_77960_j();
print("  " + p.getDisplayName() + ": health " + p.func_110143_aJ() + ", food " + p.func_71024_bL().field_75127_a + ", damage" + text
+ ", effects " + p.field_70713_bf.values());
}
}
}
