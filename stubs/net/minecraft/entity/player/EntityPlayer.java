// Stand-in
package net.minecraft.entity.player;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
public abstract class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
public InventoryPlayer field_71071_by = new InventoryPlayer();
private FoodStats foodStats = new FoodStats();
private String name;
public EntityPlayer(World w, String n) { super(w); name = n; }
public FoodStats func_71024_bL() { return foodStats; }
public String getDisplayName() { return name; }
/**
 * Always opens the client screen at once; FML handles each side.
 */
public void openGui(Object mod, int id, World w, int x, int y, int z) {
net.minecraft.client.Minecraft.func_71410_x().func_147108_a((net.minecraft.client.gui.GuiScreen) cpw.mods.fml.common.network.NetworkRegistry.INSTANCE.guiHandlers.get(mod).getClientGuiElement(id, this, w, x, y, z));
}
}
