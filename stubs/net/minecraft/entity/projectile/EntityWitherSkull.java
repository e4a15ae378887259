// Stand-in for the game (Minecraft 1.7.10): the wither's skull, which hurts what it hits and bursts.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWitherSkull extends EntityFireball
{
    public EntityWitherSkull(World world)
    {
        super(world);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    public EntityWitherSkull(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(world, shooter, accelX, accelY, accelZ);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    protected void func_70227_a(MovingObjectPosition hit)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // Unlike the game: no wither effect, no healing the shooter on a kill, and mob damage
            // even without a shooter.
            if (hit.field_72308_g != null)
            {
                hit.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 8.0F);
            }
            this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F, false,
                    this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            this.func_70106_y();
        }
    }
}
