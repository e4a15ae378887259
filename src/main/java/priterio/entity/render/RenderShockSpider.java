/*
 * Draws a shock spider at six tenths of its model's size, using the ThunderSpider.png texture that
 * RenderMutantThunderSpider also uses. doRenderLiving and func_76986_a cast the entity and pass it
 * through renderShockSpider to the superclass. func_77041_b routes to scaleSpider.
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

import priterio.entity.EntityShockSpider;

public class RenderShockSpider extends RenderLiving {

    private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/ThunderSpider.png");
    /**
     * This initializer runs after super(model, shadowSize) returns, reading what the superclass
     * constructor stored. A model that is not a ModelSpider throws ClassCastException at
     * construction.
     */
    protected ModelSpider modelEntity = (ModelSpider) this.field_77045_g;

    public RenderShockSpider(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * Calls super.func_76986_a, because this class's own override routes back here and would
     * recurse.
     */
    public void renderShockSpider(EntityShockSpider entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
        // Any entity that is not an EntityShockSpider throws ClassCastException here.
        this.renderShockSpider((EntityShockSpider) entityLiving, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderShockSpider((EntityShockSpider) entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Returns the same texture for every entity.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }

    @Override
    protected void func_77041_b(EntityLivingBase entityLivingBase, float partialTicks) {
        this.scaleSpider((EntityShockSpider) entityLivingBase, partialTicks);
    }

    protected void scaleSpider(EntityShockSpider spider, float partialTicks) {
        // Scales each axis by 0.6, so a part five units long is drawn three units long.
        GL11.glScalef(0.6F, 0.6F, 0.6F);
    }
}
