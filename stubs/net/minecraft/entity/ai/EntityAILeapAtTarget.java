// Stand-in for the game (Minecraft 1.7.10): an AI task, kept by its owner's task list.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase
{
    public EntityAILeapAtTarget(EntityLiving owner, float motionY)
    {
    }
}
