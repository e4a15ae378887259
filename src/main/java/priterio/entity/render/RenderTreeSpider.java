/*
 * Draws EntityTreeSpider mobs with a fixed texture and the model scaled to 0.4 on every axis. Both
 * entry points, doRenderLiving and func_76986_a, cast to EntityTreeSpider and funnel into
 * renderTreeSpider, which hands off to the RenderLiving implementation. Scaling comes from
 * func_77041_b and the texture from func_110775_a.
 */
package priterio.entity.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import priterio.entity.EntityTreeSpider;

public class RenderTreeSpider extends RenderLiving
{
    /** The forest spider's texture. */
    private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/ForestSpider.png");
    protected ModelSpider modelEntity;

    public RenderTreeSpider(net.minecraft.client.model.ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
        // Throws ClassCastException if field_77045_g holds anything but a ModelSpider; null passes
        // the cast.
        modelEntity = (ModelSpider)super.field_77045_g;
    }

    public void renderTreeSpider(EntityTreeSpider entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // Must name super, because this.func_76986_a would re-enter the override below and recurse
        // without end.
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Renders the entity. Args: entityLiving, x, y, z, yaw, partialTickTime
     */
    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderTreeSpider((EntityTreeSpider)entityLiving, x, y, z, yaw, partialTicks);
    }

    /**
     * Renders the entity. Args: entityLiving, x, y, z, yaw, partialTickTime
     */
    public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        // A non-EntityTreeSpider argument fails this cast with ClassCastException, so the renderer
        // suits only that entity type.
        this.renderTreeSpider((EntityTreeSpider)par1Entity, par2, par4, par6, par8, par9);
    }

    

    /**
     * Applies the scale to the transform matrix
     */
    protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks)
    {
        this.scaleSpider((EntityTreeSpider)entityLiving, partialTicks);
    }

    protected void scaleSpider(EntityTreeSpider spider, float par2)
    {
        // Multiplies the current GL matrix, so a model part one block wide is drawn 0.4 blocks
        // wide.
        GL11.glScalef(0.4F,0.4F,0.4F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.texture;
    }
}
