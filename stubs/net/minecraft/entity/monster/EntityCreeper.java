// Stand-in for the game (Minecraft 1.7.10): the creeper, with no behaviour of its own.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob
{
    public EntityCreeper(World world)
    {
        super(world);
    }
}
