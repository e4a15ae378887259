// Stand-in for the game (Minecraft 1.7.10): an AI task; the stand-in's tasks are kept and run nothing.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
}
