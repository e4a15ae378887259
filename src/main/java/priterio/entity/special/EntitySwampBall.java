/*
 * A snowball-based projectile that damages any entity it hits and, if that entity is an
 * EntityLivingBase, gives it four potion effects of 2000 ticks each. Every impact, on an entity or
 * a block, spawns eight "snowballpoof" particles, and the ball removes itself when the world's
 * field_72995_K is false.
 */
package priterio.entity.special;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySwampBall extends EntitySnowball
{
    public EntitySwampBall(World par1World)
    {
        super(par1World);
    }

    public EntitySwampBall(World par1World, EntityLivingBase par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }

    public EntitySwampBall(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	// A null field_72308_g means no entity was struck, so only the particle and removal steps
    	// run.
    	if (par1MovingObjectPosition.field_72308_g != null)
        {
            // Damage amount: 0 for non-living entities, raised to 3 below for an EntityLivingBase.
            byte b0 = 0;

            if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
            {
                b0 = 3;
            }

            // Damage is still sent when b0 is 0, so non-living targets receive a zero-strength
            // hit.
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), b0);

            // Only living entities can receive potion effects
            if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
            {
                ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 2000));
                ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 2000));
                ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 2000));
                ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 2000));
            }
            
        }

        // Runs whatever the value of field_72995_K, unlike the removal below.
        for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            // Removal happens only when field_72995_K is false, after the damage, effects and
            // particles.
            this.func_70106_y();
        }
    }
}
