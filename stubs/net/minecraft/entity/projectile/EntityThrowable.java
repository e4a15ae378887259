// Stand-in for the game (Minecraft 1.7.10): a thrown projectile that flies straight and hits the first entity in its way.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
    private EntityLivingBase thrower;

    public EntityThrowable(World world)
    {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    /** Starts at the thrower's eyes, flying along its look at 1.5 a tick. */
    public EntityThrowable(World world, EntityLivingBase thrower)
    {
        this(world);
        this.thrower = thrower;
        this.func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.field_70131_O * 0.85F, thrower.field_70161_v);
        Vec3 look = thrower.func_70040_Z();
        // The game adds a small random spread to this heading; this stub has none.
        this.field_70159_w = look.field_72450_a * 1.5D;
        this.field_70181_x = look.field_72448_b * 1.5D;
        this.field_70179_y = look.field_72449_c * 1.5D;
    }

    public EntityThrowable(World world, double x, double y, double z)
    {
        this(world);
        this.func_70107_b(x, y, z);
    }

    public EntityLivingBase func_85052_h()
    {
        return this.thrower;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        Entity hit = this.findEntityOnPath(this.thrower, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        if (hit != null)
        {
            this.func_70184_a(new MovingObjectPosition(hit));
        }
        // Unlike the game, there is no gravity or drag, so the path is a straight line.
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
    }

    protected abstract void func_70184_a(MovingObjectPosition hit);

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
