package priterio.entity;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * The game's spider under its own name; RenderSpiderzilla draws it.
 */
public class EntitySpiderzilla extends EntitySpider
{
    public EntitySpiderzilla(World par1World)
    {
        super(par1World);
    }
}
