/*
 * Draws EntityLightningSpider at half model size with its own texture. Each render entry point
 * casts the entity and forwards it to renderLightningSpider, which calls the parent render.
 * func_77041_b halves the model through scaleSpider, and func_110775_a returns the same texture
 * for every entity.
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

import priterio.entity.EntityLightningSpider;

public class RenderLightningSpider extends RenderLiving {

  private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/ThunderSpider.png");
  protected ModelSpider modelEntity;

  public RenderLightningSpider(ModelBase model, float par2) {
    super(model, par2);
    // field_77045_g must hold a ModelSpider after the parent constructor runs, or this cast throws
    // ClassCastException.
    this.modelEntity = (ModelSpider)this.field_77045_g;

  }


  public void renderLightningSpider(EntityLightningSpider entity, double x, double y, double z, float yaw, float partialTicks) {
    // super is needed because this class's func_76986_a forwards back into this method and would
    // loop without end.
    super.func_76986_a(entity, x, y, z, yaw, partialTicks);

  }

  public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
    this.renderLightningSpider((EntityLightningSpider)entityLiving, x, y, z, yaw, partialTicks);

  }

  public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    // Passing any other entity type makes this cast throw.
    this.renderLightningSpider((EntityLightningSpider)entity, x, y, z, yaw, partialTicks);

  }

  protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) {
    this.scaleSpider((EntityLightningSpider)par1EntityLivingBase, par2);

  }

  protected void scaleSpider(EntityLightningSpider par1EntityLightningSpider, float par2) {
    // The arguments are unused; each axis is halved, so a part two units long is drawn one unit
    // long.
    GL11.glScalef(0.5F, 0.5F, 0.5F);

  }

  protected ResourceLocation func_110775_a(Entity entity) {
    return texture;
  }

}
