// Stand-in for the game (Minecraft 1.7.10): the iron golem, with no behaviour of its own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityCreature
{
    public EntityIronGolem(World world)
    {
        super(world);
    }
}
