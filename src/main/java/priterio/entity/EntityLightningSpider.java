package priterio.entity;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * The game's spider under its own name; RenderLightningSpider draws it.
 */
public class EntityLightningSpider extends EntitySpider
{
    public EntityLightningSpider(World par1World)
    {
        super(par1World);
    }
}
