/*
 * A client-side entity that trails a tracked entity and leaves a coloured particle behind on each
 * tick. On each tick, func_70071_h_ moves it a fifth of the way toward that entity's x, its y plus
 * offset, and its z. animate then spawns an EntityTF2EnergyFX at the new spot in the redVal,
 * greenVal and blueVal colour, and calls func_70076_C once tooFar holds. Callers build it, may
 * call setRGB, and then call spawn to add it to the world.
 */
package de.cytalor.TF2Dispenser.client.particle;

import de.cytalor.TF2Dispenser.client.entity.EntityTF2EnergyFX;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ParticleTF2Beam extends Entity {

    /**
     * Overwritten on every animate call, so it holds only the latest particle.
     */
    private EntityTF2EnergyFX dust;
    private int origX;
    private int origY;
    private int origZ;
    private float offset;
    private Entity player;
    protected Minecraft game = Minecraft.func_71410_x();
    protected double cenPosX;
    protected double cenPosY;
    protected double cenPosZ;
    protected float redVal = 0.0F;
    protected float greenVal = 0.0F;
    protected float blueVal = 0.0F;

    /**
     * x, y and z name the origin block that tooFar measures against; offsetAmount lifts the target
     * point above the tracked entity.
     */
    public ParticleTF2Beam(World worldObj, Entity entity, int x, int y, int z, float offsetAmount) {
        super(worldObj);
        this.origX = x;
        this.origY = y;
        this.origZ = z;
        this.player = entity;
        this.cenPosX = this.field_70165_t;
        this.cenPosY = this.field_70163_u;
        this.cenPosZ = this.field_70161_v;
        this.offset = offsetAmount;
        func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0);
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    public void func_70071_h_() {

        double targetX = this.player.field_70165_t;
        double targetY = this.player.field_70163_u + offset;
        double targetZ = this.player.field_70161_v;
        // Dividing the gap by 5 gives an easing approach: from 10 blocks away it moves 2, then
        // 1.6, then 1.28, so it nears the target without ever landing on it exactly.
        double stepX = (targetX - this.field_70165_t) / 5.0F;
        double stepY = (targetY - this.field_70163_u) / 5.0F;
        double stepZ = (targetZ - this.field_70161_v) / 5.0F;
        this.field_70165_t += stepX;
        this.field_70163_u += stepY;
        this.field_70161_v += stepZ;

        animate();
    }

    public void animate() {
        dust = new EntityTF2EnergyFX(field_70170_p, field_70165_t, field_70163_u, field_70161_v, redVal, greenVal, blueVal);
        game.field_71452_i.func_78873_a(dust);
        if (tooFar()) {
            func_70076_C();
        }
    }

    /**
     * @return true if the beam is too far from the origin block or no longer closer to it than the player
     */
    private boolean tooFar() {
        // Adding 0.5 measures to the centre of the origin block; the player term minus 1 ends the
        // beam once it is no nearer that centre than the player, with a margin of 1.
        double dis = func_70092_e(origX + 0.5, origY + 0.5, origZ + 0.5);
        return (dis > 28 || (dis > this.player.func_70092_e(origX + 0.5, origY + 0.5, origZ + 0.5) - 1));
    }

    protected void func_70014_b(NBTTagCompound nbttagcompound) {
    }

    protected void func_70037_a(NBTTagCompound nbttagcompound) {
    }

    public void spawn() {
        this.field_70170_p.func_72838_d(this);
    }

    /**
     * Only records the coordinates in cenPosX, cenPosY and cenPosZ; the x, y and z fields that
     * func_70071_h_ moves are left unchanged.
     */
    public void func_70107_b(double x, double y, double z) {
        this.cenPosX = x;
        this.cenPosY = y;
        this.cenPosZ = z;
    }

    /**
     * Narrows each component to float; the colour takes effect on the next particle that animate
     * creates.
     */
    public void setRGB(double red, double green, double blue) {
        this.redVal = (float) red;
        this.greenVal = (float) green;
        this.blueVal = (float) blue;
    }
}
