/*
 * Gives EntityWandBall a hit that passes 10 to func_70015_d on whatever entity was struck. It runs
 * after the 5 damage that EntityWandBall deals first.
 */
package priterio.entity.special;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Thrown by the Thunder wand; sets the target burning.
 */
public class EntityThunderBall extends EntityWandBall
{
    public EntityThunderBall(World par1World)
    {
        super(par1World);
    }

    public EntityThunderBall(World par1World, EntityLivingBase par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }

    protected void applyWandHit(Entity target)
    {
        target.func_70015_d(10);
    }
}
