/*
 * Gives EntityWandBall a hit that passes 1 to func_70015_d, the smallest value among the balls. It
 * runs on any entity struck, living or not.
 */
package priterio.entity.special;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Thrown by the Torch wand; sets the target burning.
 */
public class EntityTorchBall extends EntityWandBall
{
    public EntityTorchBall(World par1World)
    {
        super(par1World);
    }

    public EntityTorchBall(World par1World, EntityLivingBase par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }

    protected void applyWandHit(Entity target)
    {
        target.func_70015_d(1);
    }
}
