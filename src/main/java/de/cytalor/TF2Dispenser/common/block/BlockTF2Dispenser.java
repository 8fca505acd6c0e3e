/*
 * A container block that gives each placed block a new dispenser tile entity, whatever its
 * metadata, and opens GUI 0 of the mod at its own coordinates when activated.
 */
package de.cytalor.TF2Dispenser.common.block;

import de.cytalor.TF2Dispenser.common.TF2DispenserMod;
import de.cytalor.TF2Dispenser.common.tileentity.TileEntityTF2Dispenser;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockTF2Dispenser extends BlockContainer {

    public BlockTF2Dispenser() {
        super(Material.field_151573_f);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityTF2Dispenser();
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        player.openGui(TF2DispenserMod.instance, 0, world, x, y, z);
        // Returning true marks the activation as handled, for any side or hit point.
        return true;
    }

    public int func_149645_b() {
        return -1;
    }

    public boolean func_149662_c() {
        return false;
    }

    public boolean func_149686_d() {
        return false;
    }
}
