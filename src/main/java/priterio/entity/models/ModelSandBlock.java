/*
 * Draws EntitySandBlock as a single box part, which is built once in the constructor and drawn on
 * each render call.
 */
package priterio.entity.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * One block-sized cube, sitting on the ground under the entity.
 */
public class ModelSandBlock extends ModelBase
{
    public ModelRenderer block;

    public ModelSandBlock()
    {
        this.block = new ModelRenderer(this, 0, 0);
        this.block.func_78789_a(-8.0F, 8.0F, -8.0F, 16, 16, 16);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale)
    {
        // Only the box is drawn, at the scale passed in. The entity and pose arguments are
        // ignored, so the block neither moves nor animates.
        this.block.func_78785_a(scale);
    }
}
