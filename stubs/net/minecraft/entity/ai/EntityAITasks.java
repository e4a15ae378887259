// Stand-in for the game (Minecraft 1.7.10): a mob's list of AI tasks by priority.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
    public final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();
    public final List<Integer> priorities = new ArrayList<Integer>();

    public void func_75776_a(int priority, EntityAIBase task)
    {
        this.priorities.add(priority);
        this.tasks.add(task);
    }
}
