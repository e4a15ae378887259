/*
 * Draws a spiderzilla at fifteen times its model's size, using one fixed texture. doRenderLiving
 * and func_76986_a cast the entity and pass it through renderSpiderzilla to the superclass.
 * func_77041_b routes to scaleSpider, which applies the GL scale.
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

import priterio.entity.EntitySpiderzilla;

public class RenderSpiderzilla extends RenderLiving {

    private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/spider.png");
    /**
     * The initializer runs after super(model, shadowSize), so it reads what that constructor
     * stored in field_77045_g. A model that is not a ModelSpider throws ClassCastException at
     * construction.
     */
    protected ModelSpider modelEntity = (ModelSpider) this.field_77045_g;

    public RenderSpiderzilla(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * Uses super.func_76986_a because this class's func_76986_a routes here and would otherwise
     * recurse.
     */
    public void renderSpiderzilla(EntitySpiderzilla entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
        // Any entity that is not an EntitySpiderzilla throws ClassCastException here.
        this.renderSpiderzilla((EntitySpiderzilla) entityLiving, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderSpiderzilla((EntitySpiderzilla) entity, x, y, z, yaw, partialTicks);
    }

    /**
     * The texture does not vary with the entity.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }

    @Override
    protected void func_77041_b(EntityLivingBase entityLivingBase, float partialTicks) {
        this.scaleSpider((EntitySpiderzilla) entityLivingBase, partialTicks);
    }

    protected void scaleSpider(EntitySpiderzilla spider, float partialTicks) {
        // Multiplies each axis by 15, as RenderQueenSpider does, so a part two units long is drawn
        // thirty units long.
        GL11.glScalef(15.0F, 15.0F, 15.0F);
    }

}
