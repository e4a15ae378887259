/*
 * Draws EntityMagmaSpider with its own texture at half model size. Both render entry points cast
 * the entity and forward it to renderMagmaSpider, which calls the parent render. func_77041_b
 * applies the scale through scaleSpider, and func_110775_a returns a fixed texture.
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

import priterio.entity.EntityMagmaSpider;

public class RenderMagmaSpider extends RenderLiving {

  private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/MagmaSpider.png");
  protected ModelSpider modelEntity;


  public RenderMagmaSpider(ModelBase par1ModelBase, float par2) {
    super(par1ModelBase, par2);
    // Construction throws ClassCastException unless the parent's field_77045_g is a ModelSpider.
    this.modelEntity = (ModelSpider)this.field_77045_g;

  }


  public void renderMagmaSpider(EntityMagmaSpider entity, double x, double y, double z, float yaw, float partialTicks) {
    // The call goes to super because this class's func_76986_a comes back here and would recurse.
    super.func_76986_a(entity, x, y, z, yaw, partialTicks);

  }

  public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
    this.renderMagmaSpider((EntityMagmaSpider)entityLiving, x, y, z, yaw, partialTicks);

  }

  public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    // This cast throws for any entity that is not an EntityMagmaSpider.
    this.renderMagmaSpider((EntityMagmaSpider)entity, x, y, z, yaw, partialTicks);

  }

  protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) {
    this.scaleSpider((EntityMagmaSpider)par1EntityLivingBase, par2);

  }

  protected void scaleSpider(EntityMagmaSpider par1EntityMagmaSpider, float par2) {
    // The scale ignores both arguments and halves every axis, so a two-unit part is drawn one unit
    // long.
    GL11.glScalef(0.5F, 0.5F, 0.5F);

  }

  protected ResourceLocation func_110775_a(Entity entity) {
    return texture;
  }

}
