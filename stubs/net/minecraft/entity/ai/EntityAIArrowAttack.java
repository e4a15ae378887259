// Stand-in for the game (Minecraft 1.7.10): an AI task, kept by its owner's task list.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase
{
    public EntityAIArrowAttack(IRangedAttackMob owner, double speed, int maxAttackTime, float maxRange)
    {
    }
}
