/*
 * Draws a skeleton spider at its model's own size, using one fixed texture. doRenderLiving and
 * func_76986_a cast the entity and pass it through renderSkeletonSpider to the superclass.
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

import priterio.entity.EntitySkeletonSpider;

public class RenderSkeletonSpider extends RenderLiving {

    private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/SkeletonSpider.png");
    /**
     * The initializer runs once super(model, shadowSize) has returned, so it reads what that
     * constructor stored in field_77045_g. A model that is not a ModelSpider throws
     * ClassCastException at construction.
     */
    protected ModelSpider modelEntity = (ModelSpider) this.field_77045_g;

    public RenderSkeletonSpider(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * Goes to super.func_76986_a, because this class's func_76986_a calls back here and would
     * recurse without end.
     */
    public void renderSkeletonSpider(EntitySkeletonSpider entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
        // Throws ClassCastException for any entity that is not an EntitySkeletonSpider.
        this.renderSkeletonSpider((EntitySkeletonSpider) entityLiving, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderSkeletonSpider((EntitySkeletonSpider) entity, x, y, z, yaw, partialTicks);
    }

    /**
     * The same texture is returned regardless of the entity.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }

    @Override
    protected void func_77041_b(EntityLivingBase entityLivingBase, float partialTicks) {
        this.scaleSpider((EntitySkeletonSpider) entityLivingBase, partialTicks);
    }

    protected void scaleSpider(EntitySkeletonSpider spider, float partialTicks) {
        // A factor of 1 on each axis leaves the matrix's scale unchanged, so the model keeps the
        // size it defines.
        GL11.glScalef(1F, 1F, 1F);
    }
}
