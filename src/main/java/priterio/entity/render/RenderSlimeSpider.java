/*
 * Draws a slime spider at half its model's size, using one fixed texture. doRenderLiving and
 * func_76986_a cast the entity and pass it through renderSlimeSpider to the superclass.
 * func_77041_b routes to scaleSpider for the GL scale.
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

import priterio.entity.EntitySlimeSpider;

public class RenderSlimeSpider extends RenderLiving {

    private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/SlimeSpider.png");
    /**
     * Runs after super(model, shadowSize) returns, so it reads what that constructor stored. If
     * the model is not a ModelSpider, the cast throws ClassCastException at construction.
     */
    protected ModelSpider modelEntity = (ModelSpider) this.field_77045_g;

    public RenderSlimeSpider(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * Calls super.func_76986_a, not this class's override, which routes back here and would loop
     * forever.
     */
    public void renderSlimeSpider(EntitySlimeSpider entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
        // Any entity that is not an EntitySlimeSpider throws ClassCastException here.
        this.renderSlimeSpider((EntitySlimeSpider) entityLiving, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderSlimeSpider((EntitySlimeSpider) entity, x, y, z, yaw, partialTicks);
    }

    @Override
    protected void func_77041_b(EntityLivingBase entityLivingBase, float partialTicks) {
        this.scaleSpider((EntitySlimeSpider) entityLivingBase, partialTicks);
    }

    protected void scaleSpider(EntitySlimeSpider spider, float partialTicks) {
        // Halves each axis, so a model part two units tall is drawn one unit tall.
        GL11.glScalef(0.5F, 0.5F, 0.5F);
    }

    /**
     * The texture is the same for every entity.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }
}
