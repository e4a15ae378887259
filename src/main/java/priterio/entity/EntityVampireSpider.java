package priterio.entity;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * The game's spider under its own name; RenderVampireSpider draws it.
 */
public class EntityVampireSpider extends EntitySpider
{
    public EntityVampireSpider(World par1World)
    {
        super(par1World);
    }
}
