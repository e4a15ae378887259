package priterio.entity;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * The game's spider under its own name; RenderShockSpider draws it.
 */
public class EntityShockSpider extends EntitySpider
{
    public EntityShockSpider(World par1World)
    {
        super(par1World);
    }
}
