// Stand-in for the game (Minecraft 1.7.10): draws a player-shaped mob.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderBiped extends RenderLiving
{
    protected ModelBiped field_77071_a;

    public RenderBiped(ModelBiped model, float shadowSize)
    {
        super(model, shadowSize);
        this.field_77071_a = model;
    }
}
