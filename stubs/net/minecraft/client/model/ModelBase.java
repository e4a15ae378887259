// Stand-in for the game (Minecraft 1.7.10): an entity model; the stand-in draws nothing on a screen.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase
{
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale)
    {
    }
}
