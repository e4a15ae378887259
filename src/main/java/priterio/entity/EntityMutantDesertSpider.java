package priterio.entity;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * The game's spider under its own name; RenderMutantDesertSpider draws it.
 */
public class EntityMutantDesertSpider extends EntitySpider
{
    public EntityMutantDesertSpider(World par1World)
    {
        super(par1World);
    }
}
