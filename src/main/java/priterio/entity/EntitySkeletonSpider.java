package priterio.entity;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * The game's spider under its own name; RenderSkeletonSpider draws it.
 */
public class EntitySkeletonSpider extends EntitySpider
{
    public EntitySkeletonSpider(World par1World)
    {
        super(par1World);
    }
}
