/*
 * A model of one box, given corner offsets -12, -24, -12 and sizes 24, 48, 24, drawn at a scale of
 * 1/16 whatever tile entity is passed.
 */
package de.cytalor.TF2Dispenser.client.model;

import de.cytalor.TF2Dispenser.common.tileentity.TileEntityTF2Dispenser;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelTF2Dispenser extends ModelBase {

    private final ModelRenderer body = new ModelRenderer(this, 0, 0).func_78789_a(-12, -24, -12, 24, 48, 24);

    public void render(TileEntityTF2Dispenser tileentity) {
        body.func_78785_a(1f / 16f);
    }
}
