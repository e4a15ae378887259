/*
 * Draws a mutant sapper spider at 2.5 times its model's size. It reads the same SapperSpider.png
 * as RenderSapperSpider, which draws at 0.5 instead. doRenderLiving and func_76986_a each cast the
 * entity and pass it through renderMutantDesertSpider to the superclass. func_77041_b applies the
 * scale.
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

import priterio.entity.EntityMutantSapperSpider;

public class RenderMutantSapperSpider extends RenderLiving {

    private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/SapperSpider.png");
    /**
     * Field initializers run after the super constructor, so this reads what that constructor
     * stored. A non-ModelSpider model throws ClassCastException at construction.
     */
    protected ModelSpider modelEntity = (ModelSpider) this.field_77045_g;

    public RenderMutantSapperSpider(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * Calls super.func_76986_a directly, since this class's override of it routes back here and
     * would recurse.
     */
    public void renderMutantDesertSpider(EntityMutantSapperSpider entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
        // Throws ClassCastException for any entity that is not an EntityMutantSapperSpider.
        this.renderMutantDesertSpider((EntityMutantSapperSpider) entityLiving, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderMutantDesertSpider((EntityMutantSapperSpider) entity, x, y, z, yaw, partialTicks);
    }

    @Override
    protected void func_77041_b(EntityLivingBase entityLivingBase, float partialTicks) {
        this.scaleSpider((EntityMutantSapperSpider) entityLivingBase, partialTicks);
    }

    protected void scaleSpider(EntityMutantSapperSpider spider, float partialTicks) {
        // Scales every axis by 2.5, five times the 0.5 used by RenderSapperSpider for the same
        // texture.
        GL11.glScalef(2.5F, 2.5F, 2.5F);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }
}
