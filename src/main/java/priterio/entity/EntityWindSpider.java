package priterio.entity;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * The game's spider under its own name; RenderWindSpider draws it.
 */
public class EntityWindSpider extends EntitySpider
{
    public EntityWindSpider(World par1World)
    {
        super(par1World);
    }
}
