/*
 * Screen with one toggle button per options bit, whose labels are rebuilt from the tile entity on
 * every draw. A click does not change options itself; it sends the toggled value to the server, so
 * a label flips only once the tile entity's options change.
 */
package de.cytalor.TF2Dispenser.client.gui;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import de.cytalor.TF2Dispenser.common.ServerPacketHandler;
import de.cytalor.TF2Dispenser.common.TF2DispenserMod;
import de.cytalor.TF2Dispenser.common.tileentity.TileEntityTF2Dispenser;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiTF2Dispenser extends GuiScreen {

    /**
     * Index i names bit 1 << i of options, the same order the tile entity uses.
     */
    private static final String[] names = {"Healing", "Feeding", "Repairing", "Neutralizing"};
    private final TileEntityTF2Dispenser te;

    public GuiTF2Dispenser(TileEntityTF2Dispenser te) {
        this.te = te;
    }

    @Override
    public void func_73866_w_() {
        field_146292_n.clear();
        for (int i = 0; i < names.length; i++) {
            field_146292_n.add(new GuiButton(i, field_146294_l / 2 - 60, field_146295_m / 4 + i * 24, 120, 20, ""));
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Bit i picks each label: options 13, binary 1101, shows Healing on, Feeding off,
        // Repairing on, Neutralizing on.
        for (int i = 0; i < names.length; i++) {
            ((GuiButton) field_146292_n.get(i)).field_146126_j = names[i] + ": " + ((te.options >> i & 1) != 0 ? "on" : "off");
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_146284_a(GuiButton button) {
        // The shift binds tighter than ^, so button 1 with options 13 sends 13 ^ 2 = 15.
        int[] data = {0, te.field_145851_c, te.field_145848_d, te.field_145849_e, te.options ^ 1 << button.field_146127_k};
        TF2DispenserMod.channel.sendToServer((FMLProxyPacket) ServerPacketHandler.getUpdatePacket(te, data));
    }
}
