/*
 * Draws a mutant desert spider at two and a half times its model's size, using one fixed texture.
 * doRenderLiving and func_76986_a each cast the entity and pass it to renderMutantDesertSpider,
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

import priterio.entity.EntityMutantDesertSpider;

public class RenderMutantDesertSpider extends RenderLiving {

    private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/DesertSpider.png");
    /**
     * This initializer runs after super(model, shadowSize) returns, so it reads whatever the
     * superclass constructor left in field_77045_g. A model that is not a ModelSpider throws
     * ClassCastException at construction.
     */
    protected ModelSpider modelEntity = (ModelSpider) this.field_77045_g;

    public RenderMutantDesertSpider(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * Calls super.func_76986_a and not this class's override, because that override routes back
     * here and would recurse without end.
     */
    public void renderMutantDesertSpider(EntityMutantDesertSpider entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Any entity that is not an EntityMutantDesertSpider fails here with ClassCastException.
     */
    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
        this.renderMutantDesertSpider((EntityMutantDesertSpider) entityLiving, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderMutantDesertSpider((EntityMutantDesertSpider) entity, x, y, z, yaw, partialTicks);
    }

    @Override
    protected void func_77041_b(EntityLivingBase entityLivingBase, float partialTicks) {
        this.scaleSpider((EntityMutantDesertSpider) entityLivingBase, partialTicks);
    }

    protected void scaleSpider(EntityMutantDesertSpider spider, float partialTicks) {
        // glScalef multiplies the current matrix, so a model part one unit long is drawn 2.5 units
        // long on every axis.
        GL11.glScalef(2.5F, 2.5F, 2.5F);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }
}
