package priterio.entity.special;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Ball thrown by a wand: 5 damage to any entity it hits, then what its wand's own hit does.
 */
public abstract class EntityWandBall extends EntityThrowable
{
    public EntityWandBall(World par1World)
    {
        super(par1World);
    }

    public EntityWandBall(World par1World, EntityLivingBase par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }

    /**
     * What the wand's hit does to the entity hit.
     */
    protected abstract void applyWandHit(Entity target);

    /**
     * A 300-tick effect; potion effects go to living targets only.
     */
    protected static void addEffect(Entity target, Potion potion, int amplifier)
    {
        if (target instanceof EntityLivingBase)
        {
            ((EntityLivingBase)target).func_70690_d(new PotionEffect(potion.func_76396_c(), 300, amplifier));
        }
    }

    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.field_72308_g != null)
        {
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 5);
            this.applyWandHit(par1MovingObjectPosition.field_72308_g);
        }

        for (int j = 0; j < 8; ++j)
        {
            this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
