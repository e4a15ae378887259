// Stand-in for the game (Minecraft 1.7.10): an AI task, kept by its owner's task list.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase
{
    public EntityAIMoveTowardsRestriction(EntityCreature owner, double speed)
    {
    }
}
