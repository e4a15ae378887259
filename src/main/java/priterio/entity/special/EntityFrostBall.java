/*
 * Gives EntityWandBall a hit that adds field_76421_d at amplifier 12 through addEffect, which
 * matches EntityWaterBall exactly.
 */
package priterio.entity.special;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

/**
 * Thrown by the Ice wand; slows a living target.
 */
public class EntityFrostBall extends EntityWandBall
{
    public EntityFrostBall(World par1World)
    {
        super(par1World);
    }

    public EntityFrostBall(World par1World, EntityLivingBase par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }

    protected void applyWandHit(Entity target)
    {
        // Targets that are not living still take the 5 damage but get no effect.
        addEffect(target, Potion.field_76421_d, 12);
    }
}
