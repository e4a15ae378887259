/*
 * Gives EntityWandBall a hit that adds field_76421_d at amplifier 5, then raises the target's
 * field_70181_x by just over 1.5.
 */
package priterio.entity.special;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

/**
 * Thrown by the Iron wand; slows a living target and lifts it.
 */
public class EntityIronBall extends EntityWandBall
{
    public EntityIronBall(World par1World)
    {
        super(par1World);
    }

    public EntityIronBall(World par1World, EntityLivingBase par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }

    protected void applyWandHit(Entity target)
    {
        addEffect(target, Potion.field_76421_d, 5);
        // The raise applies to any entity struck, while addEffect skips targets that are not
        // living.
        target.field_70181_x += 1.5000000059604646D;
    }
}
