package priterio.entity;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * The game's spider under its own name; RenderMutantThunderSpider draws it.
 */
public class EntityMutantThunderSpider extends EntitySpider
{
    public EntityMutantThunderSpider(World par1World)
    {
        super(par1World);
    }
}
