// Stand-in for the game (Minecraft 1.7.10): a fireball that speeds up by its acceleration and hits the first entity in its way.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity
{
    public EntityLivingBase field_70235_a;
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    public EntityFireball(World world)
    {
        super(world);
        this.func_70105_a(1.0F, 1.0F);
    }

    public EntityFireball(World world, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
        this(world);
        this.func_70107_b(x, y, z);
        this.accelerate(accelX, accelY, accelZ);
    }

    public EntityFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        // The game adds random gaussian spread to the acceleration when a shooter fires; this stub
        // aims exactly.
        this(world, shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, accelX, accelY, accelZ);
        this.field_70235_a = shooter;
    }

    /** The acceleration is the direction given, scaled to 0.1 a tick. */
    private void accelerate(double x, double y, double z)
    {
        double length = Math.sqrt(x * x + y * y + z * z);
        if (length > 0.0D)
        {
            this.field_70232_b = x / length * 0.1D;
            this.field_70233_c = y / length * 0.1D;
            this.field_70230_d = z / length * 0.1D;
        }
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        // The game also multiplies the motion by a drag factor of 0.95 each tick, so the speed
        // levels off; here it grows without limit.
        this.field_70159_w += this.field_70232_b;
        this.field_70181_x += this.field_70233_c;
        this.field_70179_y += this.field_70230_d;
        Entity hit = this.findEntityOnPath(this.field_70235_a, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        if (hit != null)
        {
            this.func_70227_a(new MovingObjectPosition(hit));
        }
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
    }

    protected abstract void func_70227_a(MovingObjectPosition hit);

    protected void func_70088_a()
    {
    }

    public void func_70014_b(NBTTagCompound tag)
    {
    }

    public void func_70037_a(NBTTagCompound tag)
    {
    }
}
