package priterio.entity;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * The game's spider under its own name; RenderMutantCactusSpider draws it.
 */
public class EntityMutantCactusSpider extends EntitySpider
{
    public EntityMutantCactusSpider(World par1World)
    {
        super(par1World);
    }
}
