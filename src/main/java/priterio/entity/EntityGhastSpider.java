package priterio.entity;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * The game's spider under its own name; RenderGhastSpider draws it.
 */
public class EntityGhastSpider extends EntitySpider
{
    public EntityGhastSpider(World par1World)
    {
        super(par1World);
    }
}
