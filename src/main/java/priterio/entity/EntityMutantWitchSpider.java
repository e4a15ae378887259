package priterio.entity;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * The game's spider under its own name; RenderMutantWitchSpider draws it.
 */
public class EntityMutantWitchSpider extends EntitySpider
{
    public EntityMutantWitchSpider(World par1World)
    {
        super(par1World);
    }
}
