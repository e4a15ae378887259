/*
 * Draws a mutant thunder spider ten times its model's size, using a fixed texture that
 * RenderShockSpider also uses. doRenderLiving and func_76986_a cast the entity and pass it through
 * renderMutantThunderSpider to the superclass. func_77041_b routes to scaleSpider, which applies
 * the GL scale.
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

import priterio.entity.EntityMutantThunderSpider;

public class RenderMutantThunderSpider extends RenderLiving {

    private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/ThunderSpider.png");
    /**
     * This initializer runs once super(model, shadowSize) has returned, reading what that
     * constructor stored in field_77045_g. A model that is not a ModelSpider throws
     * ClassCastException at construction.
     */
    protected ModelSpider modelEntity = (ModelSpider) this.field_77045_g;

    public RenderMutantThunderSpider(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * Goes to super.func_76986_a, because this class's own func_76986_a calls back into this
     * method and would recurse.
     */
    public void renderMutantThunderSpider(EntityMutantThunderSpider entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
        // Any entity that is not an EntityMutantThunderSpider throws ClassCastException here.
        this.renderMutantThunderSpider((EntityMutantThunderSpider) entityLiving, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderMutantThunderSpider((EntityMutantThunderSpider) entity, x, y, z, yaw, partialTicks);
    }

    /**
     * The same texture is returned whatever entity is passed.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }

    @Override
    protected void func_77041_b(EntityLivingBase entityLivingBase, float partialTicks) {
        this.scaleSpider((EntityMutantThunderSpider) entityLivingBase, partialTicks);
    }

    protected void scaleSpider(EntityMutantThunderSpider spider, float partialTicks) {
        // Multiplies the current matrix by 10 on each axis, so a model part half a unit long is
        // drawn five units long.
        GL11.glScalef(10.0F, 10.0F, 10.0F);
    }
}
