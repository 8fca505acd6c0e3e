/*
 * On every 20th counted tick, serves players within 5 blocks of the block centre with the effects
 * whose options bits are set. It tells clients to draw beams and play sounds, and swaps its block
 * between the idle and active variants. Options start from the mod's enable flags, and later
 * changes touch only allowed bits.
 */
package de.cytalor.TF2Dispenser.common.tileentity;

import de.cytalor.TF2Dispenser.common.ServerPacketHandler;
import de.cytalor.TF2Dispenser.common.TF2DispenserMod;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;

public class TileEntityTF2Dispenser extends TileEntity {

    /**
     * Null with the common proxy; a model per tile entity with the client proxy.
     */
    public Object model = TF2DispenserMod.proxy.getModel();
    // 1 healing, 2 feeding, 4 repairing, 8 neutralizing
    public byte options = toOptions(TF2DispenserMod.enableHealing, TF2DispenserMod.enableFeeding, TF2DispenserMod.enableRepairing, TF2DispenserMod.enableNeutralizingAffects);
    private int ticks;

    private static byte toOptions(boolean healing, boolean feeding, boolean repairing, boolean neutralizing) {
        // Healing, repairing and neutralizing on with feeding off pack to 1 | 4 | 8 = 13.
        return (byte) ((healing ? 1 : 0) | (feeding ? 2 : 0) | (repairing ? 4 : 0) | (neutralizing ? 8 : 0));
    }

    public void setAndCheckOptions(byte options) {
        byte allowed = toOptions(TF2DispenserMod.allowHealing, TF2DispenserMod.allowFeeding, TF2DispenserMod.allowRepairing, TF2DispenserMod.allowNeutralizingAffects);
        // Allowed bits take the requested value and the rest keep the current one. With allowed 14
        // and options 15, a request of 14 gives 14 & 14 | 15 & 1 = 15, so healing cannot be
        // switched off.
        this.options = (byte) (options & allowed | this.options & ~allowed);
    }

    public boolean isRed() {
        // Bit 8 of the metadata, which the item sets for a stack of damage 1.
        return (func_145832_p() & 8) != 0;
    }

    public boolean isActiveForRenderer() {
        return func_145838_q() == TF2DispenserMod.dispenserBlockActive;
    }

    public void sendUpdatePacket() {
        ServerPacketHandler.sendPacketToClosestPlayers(this, new int[]{3, field_145851_c, field_145848_d, field_145849_e, options});
    }

    public Packet func_145844_m() {
        return ServerPacketHandler.getUpdatePacket(this, new int[]{3, field_145851_c, field_145848_d, field_145849_e, options});
    }

    @Override
    public void func_145845_h() {
        // When the world's field_72995_K is set, the method returns before counting. Otherwise the
        // body runs on every 20th tick, twice in 40 ticks.
        if (field_145850_b.field_72995_K || ++ticks % 20 != 0) {
            return;
        }
        ArrayList<EntityPlayer> players = new ArrayList<EntityPlayer>();
        for (Object player : field_145850_b.field_73010_i) {
            // Squared distance from the block centre under 25, so closer than 5. A player at 2,
            // 64, 0 gives 2.25 + 0.25 + 0.25 = 2.75 and is served; one at 20, 64, 0 is not.
            if (((EntityPlayer) player).func_70092_e(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5) < 25) {
                players.add((EntityPlayer) player);
            }
        }
        // One beam packet names all served players; none is sent when nobody is in range.
        if (!players.isEmpty()) {
            ServerPacketHandler.sendSpawnBeam(players, this);
        }
        for (EntityPlayer player : players) {
            if ((options & 1) != 0) {
                player.func_70691_i(1);
            }
            if ((options & 2) != 0) {
                player.func_71024_bL().func_75122_a(1, 0.5F);
            }
            if ((options & 4) != 0) {
                repair(player.field_71071_by.field_70462_a);
                repair(player.field_71071_by.field_70460_b);
            }
            if ((options & 8) != 0) {
                player.func_70674_bp();
            }
            ServerPacketHandler.sendFillUp((int) Math.floor(player.field_70165_t), (int) Math.floor(player.field_70163_u), (int) Math.floor(player.field_70161_v), field_145850_b.field_73011_w.field_76574_g);
        }
        Block block = players.isEmpty() ? TF2DispenserMod.dispenserBlock : TF2DispenserMod.dispenserBlockActive;
        // Swaps only when the variant changes. The current metadata is passed so facing and the
        // red bit survive, and the steps after re-bind this instance so its options and tick count
        // carry over.
        if (func_145838_q() != block) {
            // as a furnace does, keeping this tile entity
            field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, block, func_145832_p(), 3);
            func_145829_t();
            field_145850_b.func_147455_a(field_145851_c, field_145848_d, field_145849_e, this);
            func_145836_u();
        }
    }

    private static void repair(ItemStack[] stacks) {
        for (ItemStack stack : stacks) {
            if (stack != null && stack.func_77951_h() && !TF2DispenserMod.ignoredItems.contains(stack.func_77973_b())) {
                // Each run lowers the damage by 1, so a stack at 30 reaches 28 after two runs;
                // items in ignoredItems keep theirs.
                stack.func_77964_b(stack.func_77960_j() - 1);
            }
        }
    }
}
