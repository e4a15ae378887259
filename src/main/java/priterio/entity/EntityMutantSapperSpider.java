package priterio.entity;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * The game's spider under its own name; RenderMutantSapperSpider draws it.
 */
public class EntityMutantSapperSpider extends EntitySpider
{
    public EntityMutantSapperSpider(World par1World)
    {
        super(par1World);
    }
}
