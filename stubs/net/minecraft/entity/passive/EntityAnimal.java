// Stand-in for the game (Minecraft 1.7.10): an animal, with no behaviour of its own.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityAnimal extends EntityAgeable
{
    public EntityAnimal(World world)
    {
        super(world);
    }
}
