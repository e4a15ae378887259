package priterio.entity;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * The game's spider under its own name; RenderCavalarySpider draws it.
 */
public class EntityCavalarySpider extends EntitySpider
{
    public EntityCavalarySpider(World par1World)
    {
        super(par1World);
    }
}
