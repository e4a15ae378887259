// Stand-in for the game (Minecraft 1.7.10): a part of a model made of boxes; it keeps its boxes and counts its draws.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
    /** Each box as x, y, z, width, height, depth. */
    public final List<float[]> field_78804_l = new ArrayList<float[]>();
    public int timesRendered;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
    {
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        this.field_78804_l.add(new float[] {x, y, z, width, height, depth});
        return this;
    }

    public void func_78785_a(float scale)
    {
        ++this.timesRendered;
    }
}
