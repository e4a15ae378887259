// Stand-in for the game (Minecraft 1.7.10): an arrow shot at a target, hurting the first entity in its way by its speed times its damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityArrow extends Entity
{
    public Entity field_70250_c;
    private double damage = 2.0D;

    public EntityArrow(World world)
    {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
    }

    /** Leaves the shooter's eyes flying straight at the target's middle at the given speed. */
    public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy)
    {
        this(world);
        this.field_70250_c = shooter;
        this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.field_70131_O * 0.85F, shooter.field_70161_v);
        double dx = target.field_70165_t - this.field_70165_t;
        // The game aims at a third of the target's height and lifts the aim with distance; this
        // stub aims in a straight line and ignores the inaccuracy argument.
        double dy = target.field_70163_u + target.field_70131_O / 2 - this.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        this.field_70159_w = dx / length * speed;
        this.field_70181_x = dy / length * speed;
        this.field_70179_y = dz / length * speed;
    }

    public void func_70239_b(double damage)
    {
        this.damage = damage;
    }

    public double func_70242_d()
    {
        return this.damage;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        Entity hit = this.findEntityOnPath(this.field_70250_c, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        if (hit != null)
        {
            this.onHit(new MovingObjectPosition(hit));
        }
        // Unlike the game, the arrow keeps its velocity: no gravity or drag, and it never sticks
        // in blocks.
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
    }

    private void onHit(MovingObjectPosition hit)
    {
        double speed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
        hit.field_72308_g.func_70097_a(DamageSource.func_76353_a(this, this.field_70250_c), (float)Math.ceil(speed * this.damage));
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }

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
