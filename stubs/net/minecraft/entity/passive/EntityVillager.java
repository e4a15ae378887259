// Stand-in for the game (Minecraft 1.7.10): the villager, with no behaviour of its own.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable
{
    public EntityVillager(World world)
    {
        super(world);
    }
}
