package priterio.entity;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * The game's spider under its own name; RenderMutantForestSpider draws it.
 */
public class EntityMutantForestSpider extends EntitySpider
{
    public EntityMutantForestSpider(World par1World)
    {
        super(par1World);
    }
}
