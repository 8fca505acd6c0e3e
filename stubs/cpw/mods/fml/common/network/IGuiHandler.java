// Stand-in
package cpw.mods.fml.common.network;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
public interface IGuiHandler {
Object getServerGuiElement(int i, EntityPlayer p, World w, int x, int y, int z);
Object getClientGuiElement(int i, EntityPlayer p, World w, int x, int y, int z);
}
