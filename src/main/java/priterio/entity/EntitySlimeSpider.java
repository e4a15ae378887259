package priterio.entity;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * The game's spider under its own name; RenderSlimeSpider draws it.
 */
public class EntitySlimeSpider extends EntitySpider
{
    public EntitySlimeSpider(World par1World)
    {
        super(par1World);
    }
}
