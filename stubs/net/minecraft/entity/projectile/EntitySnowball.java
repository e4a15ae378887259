// Stand-in for the game (Minecraft 1.7.10): the snowball, harmless to what it hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySnowball extends EntityThrowable
{
    public EntitySnowball(World world)
    {
        super(world);
    }

    public EntitySnowball(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    public EntitySnowball(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

    protected void func_70184_a(MovingObjectPosition hit)
    {
        if (hit.field_72308_g != null)
        {
            // The game deals 3 damage to a blaze here; this stub deals 0 to everything.
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
        }
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
