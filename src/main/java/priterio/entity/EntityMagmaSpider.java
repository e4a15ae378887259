package priterio.entity;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * The game's spider under its own name; RenderMagmaSpider draws it.
 */
public class EntityMagmaSpider extends EntitySpider
{
    public EntityMagmaSpider(World par1World)
    {
        super(par1World);
    }
}
