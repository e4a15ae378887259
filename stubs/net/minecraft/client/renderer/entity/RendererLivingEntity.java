// Stand-in for the game (Minecraft 1.7.10): draws a living entity: binds its texture, scales it, renders the main model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render
{
    protected ModelBase field_77045_g;

    public RendererLivingEntity(ModelBase model, float shadowSize)
    {
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.func_110777_b(entity);
        this.func_77041_b(entity, partialTicks);
        // Vanilla passes computed limb swing, age and body-relative head yaw; here they are zeros
        // and raw yaw.
        this.field_77045_g.func_78088_a(entity, 0.0F, 0.0F, 0.0F, yaw, entity.field_70125_A, 0.0625F);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.func_76986_a((EntityLivingBase)entity, x, y, z, yaw, partialTicks);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
    }
}
