/*
 * Draws a mutant forest spider at two and a half times its model's size, using one fixed texture.
 * doRenderLiving and func_76986_a each cast the entity and pass it to renderMutantForestSpider,
 * which hands it to the superclass. func_77041_b routes to scaleSpider for the GL scale.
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

import priterio.entity.EntityMutantForestSpider;

public class RenderMutantForestSpider extends RenderLiving {

    private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/ForestSpider.png");
    /**
     * This initializer runs after super(model, shadowSize) returns, so it reads whatever the
     * superclass constructor stored in field_77045_g. A model that is not a ModelSpider throws
     * ClassCastException when the renderer is built.
     */
    protected ModelSpider modelEntity = (ModelSpider) this.field_77045_g;

    public RenderMutantForestSpider(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * Uses super.func_76986_a because this class's own func_76986_a calls back into this method,
     * and calling it would loop forever.
     */
    public void renderMutantForestSpider(EntityMutantForestSpider entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Passing any other entity type throws ClassCastException.
     */
    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
        this.renderMutantForestSpider((EntityMutantForestSpider) entityLiving, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderMutantForestSpider((EntityMutantForestSpider) entity, x, y, z, yaw, partialTicks);
    }

    @Override
    protected void func_77041_b(EntityLivingBase entityLivingBase, float partialTicks) {
        this.scaleSpider((EntityMutantForestSpider) entityLivingBase, partialTicks);
    }

    protected void scaleSpider(EntityMutantForestSpider spider, float partialTicks) {
        // The scale multiplies the current matrix, so a part one unit long is drawn 2.5 units long
        // on each axis.
        GL11.glScalef(2.5F, 2.5F, 2.5F);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }
}
