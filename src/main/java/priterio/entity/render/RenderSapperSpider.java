/*
 * Draws a sapper spider at half its model's size, using one fixed texture that
 * RenderMutantSapperSpider also uses. doRenderLiving and func_76986_a cast the entity and pass it
 * through renderSapperSpider to the superclass. func_77041_b applies the scale through
 * scaleSpider.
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

import priterio.entity.EntitySapperSpider;

public class RenderSapperSpider extends RenderLiving {

    private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/SapperSpider.png");
    /**
     * Runs after super(model, shadowSize), so it reads what that constructor stored. If the model
     * is not a ModelSpider, the cast throws ClassCastException at construction.
     */
    protected ModelSpider modelEntity = (ModelSpider) this.field_77045_g;

    public RenderSapperSpider(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * Goes to super.func_76986_a, since this class's override routes back here and calling it
     * would recurse.
     */
    public void renderSapperSpider(EntitySapperSpider entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
        // Throws ClassCastException for any entity that is not an EntitySapperSpider.
        this.renderSapperSpider((EntitySapperSpider) entityLiving, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderSapperSpider((EntitySapperSpider) entity, x, y, z, yaw, partialTicks);
    }

    @Override
    protected void func_77041_b(EntityLivingBase entityLivingBase, float partialTicks) {
        this.scaleSpider((EntitySapperSpider) entityLivingBase, partialTicks);
    }

    protected void scaleSpider(EntitySapperSpider spider, float partialTicks) {
        // Halves every axis, so a part two units long is drawn one unit long.
        GL11.glScalef(0.5F, 0.5F, 0.5F);
    }

    /**
     * The texture does not depend on the entity passed in.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }
}
