/*
 * Draws a mutant witch spider five times its model's size, with one fixed texture. doRenderLiving
 * and func_76986_a cast the entity and pass it through renderMutantWitchSpider to the superclass.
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

import priterio.entity.EntityMutantWitchSpider;

public class RenderMutantWitchSpider extends RenderLiving {

    private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/WitchSpider.png");
    /**
     * Runs after super(model, shadowSize), so it reads what that constructor stored. If the model
     * is not a ModelSpider, the cast throws ClassCastException at construction.
     */
    protected ModelSpider modelEntity = (ModelSpider) this.field_77045_g;

    public RenderMutantWitchSpider(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * Calls super.func_76986_a, not this class's version, which routes back here and would loop
     * without end.
     */
    public void renderMutantWitchSpider(EntityMutantWitchSpider entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
        // Casting throws ClassCastException for any entity that is not an EntityMutantWitchSpider.
        this.renderMutantWitchSpider((EntityMutantWitchSpider) entityLiving, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderMutantWitchSpider((EntityMutantWitchSpider) entity, x, y, z, yaw, partialTicks);
    }

    /**
     * The texture is the same for every entity passed in.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }

    @Override
    protected void func_77041_b(EntityLivingBase entityLivingBase, float partialTicks) {
        this.scaleSpider((EntityMutantWitchSpider) entityLivingBase, partialTicks);
    }

    protected void scaleSpider(EntityMutantWitchSpider spider, float partialTicks) {
        // Scales each axis by 5, so a model part one unit wide is drawn five units wide.
        GL11.glScalef(5.0F, 5.0F, 5.0F);
    }
}
