/*
 * A particle at x, y, z, built with zero for the three further arguments, whose three float fields
 * take the given red, green and blue.
 */
package de.cytalor.TF2Dispenser.client.entity;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

public class EntityTF2EnergyFX extends EntityFX {

    public EntityTF2EnergyFX(World world, double x, double y, double z, float red, float green, float blue) {
        super(world, x, y, z, 0, 0, 0);
        field_70552_h = red;
        field_70553_i = green;
        field_70551_j = blue;
    }
}
