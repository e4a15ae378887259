/*
 * Draws the queen spider at fifteen times its model's size, with one fixed texture. doRenderLiving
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

import priterio.entity.EntityQueenSpider;

public class RenderQueenSpider extends RenderLiving {

    private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/queen_spider.png");
    /**
     * The initializer runs once super(model, shadowSize) has returned, reading what that
     * constructor stored in field_77045_g. A model that is not a ModelSpider throws
     * ClassCastException at construction.
     */
    protected ModelSpider modelEntity = (ModelSpider) this.field_77045_g;

    public RenderQueenSpider(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * Calls super.func_76986_a directly, because this class's func_76986_a routes here and would
     * otherwise recurse without end.
     */
    public void renderSpiderzilla(EntityQueenSpider entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
        // Any entity that is not an EntityQueenSpider throws ClassCastException here.
        this.renderSpiderzilla((EntityQueenSpider) entityLiving, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderSpiderzilla((EntityQueenSpider) entity, x, y, z, yaw, partialTicks);
    }

    /**
     * The same texture is returned for every entity.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }

    @Override
    protected void func_77041_b(EntityLivingBase entityLivingBase, float partialTicks) {
        this.scaleSpider((EntityQueenSpider) entityLivingBase, partialTicks);
    }

    protected void scaleSpider(EntityQueenSpider spider, float partialTicks) {
        // Scales each axis by 15, the same factor RenderSpiderzilla uses, so a part one unit long
        // is drawn fifteen units long.
        GL11.glScalef(15.0F, 15.0F, 15.0F);
    }

}
