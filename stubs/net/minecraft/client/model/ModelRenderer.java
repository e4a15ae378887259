// Stand-in for the game (Minecraft 1.7.10): a part of a model made of boxes; it counts its draws.
package net.minecraft.client.model;

public class ModelRenderer
{
    public int timesRendered;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
    {
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        return this;
    }

    public void func_78785_a(float scale)
    {
        ++this.timesRendered;
    }
}
