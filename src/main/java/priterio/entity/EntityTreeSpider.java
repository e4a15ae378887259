package priterio.entity;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * The game's spider under its own name; RenderTreeSpider draws it.
 */
public class EntityTreeSpider extends EntitySpider
{
    public EntityTreeSpider(World par1World)
    {
        super(par1World);
    }
}
