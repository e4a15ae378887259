// Stand-in for the game (Minecraft 1.7.10): the small fireball, which burns and hurts what it hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySmallFireball extends EntityFireball
{
    public EntitySmallFireball(World world)
    {
        super(world);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    public EntitySmallFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(world, shooter, accelX, accelY, accelZ);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    protected void func_70227_a(MovingObjectPosition hit)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            if (hit.field_72308_g != null && !hit.field_72308_g.field_70178_ae
                    && hit.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, this.field_70235_a), 5.0F))
            {
                hit.field_72308_g.func_70015_d(5);
            }
            // The game also sets fire to a block it hits; this stub handles only entity hits.
            this.func_70106_y();
        }
    }
}
