/*
 * Places a dispenser on the clicked face, turned by the player's yaw, red for stack damage 1, and
 * uses up one item.
 */
package de.cytalor.TF2Dispenser.common.item;

import de.cytalor.TF2Dispenser.common.TF2DispenserMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemTF2Dispenser extends Item {

    public ItemTF2Dispenser() {
        func_77627_a(true);
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        x += side == 4 ? -1 : side == 5 ? 1 : 0;
        y += side == 0 ? -1 : side == 1 ? 1 : 0;
        z += side == 2 ? -1 : side == 3 ? 1 : 0;
        // Yaw rounds to quarter turns: 0 gives facing 2, 90 gives 5, and -90 gives -1 & 3 = 3, so
        // facing 4.
        int facing = new int[]{2, 5, 3, 4}[(int) Math.floor(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3];
        // Damage 1 adds 8, the bit isRed tests, so facing 2 becomes metadata 10.
        world.func_147465_d(x, y, z, TF2DispenserMod.dispenserBlock, facing + (stack.func_77960_j() == 1 ? 8 : 0), 3);
        stack.field_77994_a--;
        return true;
    }
}
