/*
 * Draws EntityGhastSpider with its own texture at four times model size. Both render entry points
 * cast the entity and forward it to renderGhastSpider, which hands it to the parent render.
 * func_77041_b enlarges the model through scaleSpider, and func_110775_a returns one texture
 * regardless of the entity.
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

import priterio.entity.EntityGhastSpider;

public class RenderGhastSpider extends RenderLiving {

  private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/GhastSpider.png");
  protected ModelSpider modelEntity;


  public RenderGhastSpider(ModelBase par1ModelBase, float par2) {
    super(par1ModelBase, par2);
    // This cast throws ClassCastException during construction if the parent's field_77045_g is not
    // a ModelSpider.
    this.modelEntity = (ModelSpider)this.field_77045_g;

  }


  public void renderGhastSpider(EntityGhastSpider entity, double x, double y, double z, float yaw, float partialTicks) {
    // The call uses super because this class's own func_76986_a calls back into this method.
    super.func_76986_a(entity, x, y, z, yaw, partialTicks);

  }
  public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
    this.renderGhastSpider((EntityGhastSpider)entityLiving, x, y, z, yaw, partialTicks);
  }
  public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    // This cast throws for any entity that is not an EntityGhastSpider.
    this.renderGhastSpider((EntityGhastSpider)entity, x, y, z, yaw, partialTicks);

  }

  protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) {
    this.scaleSpider((EntityGhastSpider)par1EntityLivingBase, par2);

  }

  protected void scaleSpider(EntityGhastSpider par1EntityGhastSpider, float par2) {
    // The scale is fixed and uniform: a one-unit part is drawn four units long.
    GL11.glScalef(4F, 4F, 4F);

  }

  protected ResourceLocation func_110775_a(Entity entity) {
    return texture;
  }

}
