package priterio.entity;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * The game's spider under its own name; RenderDimensionalSpider draws it.
 */
public class EntityDimensionalSpider extends EntitySpider
{
    public EntityDimensionalSpider(World par1World)
    {
        super(par1World);
    }
}
