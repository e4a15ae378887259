package priterio.entity;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * The game's spider under its own name; RenderCompanionSpider draws it.
 */
public class EntityCompanionSpider extends EntitySpider
{
    public EntityCompanionSpider(World par1World)
    {
        super(par1World);
    }
}
