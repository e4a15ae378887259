/*
 * Draws EntityCompanionSpider with its own texture at 90 percent of model size. Both render entry
 * points cast the incoming entity and forward it to renderCompanionSpider, which invokes the
 * parent's render. func_77041_b applies the scale through scaleSpider, and func_110775_a gives the
 * same texture for every entity.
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

import priterio.entity.EntityCompanionSpider;

public class RenderCompanionSpider extends RenderLiving {

  private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/CompanionSpider.png");
  protected ModelSpider modelEntity;


  public RenderCompanionSpider(ModelBase par1ModelBase, float par2) {
    super(par1ModelBase, par2);
    // field_77045_g is read after the parent constructor stores the model, and the cast throws
    // ClassCastException if that model is not a ModelSpider.
    this.modelEntity = (ModelSpider)this.field_77045_g;

  }


  public void renderCompanionSpider(EntityCompanionSpider entity, double x, double y, double z, float yaw, float partialTicks) {
    // The call goes to the parent's func_76986_a; calling the override in this class would come
    // straight back here without end.
    super.func_76986_a(entity, x, y, z, yaw, partialTicks);

  }
  public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
    this.renderCompanionSpider((EntityCompanionSpider)entityLiving, x, y, z, yaw, partialTicks);
  }
  public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    // Any entity other than an EntityCompanionSpider makes this cast throw.
    this.renderCompanionSpider((EntityCompanionSpider)entity, x, y, z, yaw, partialTicks);

  }

  protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) {
    this.scaleSpider((EntityCompanionSpider)par1EntityLivingBase, par2);

  }

  protected void scaleSpider(EntityCompanionSpider par1EntityCompanionSpider, float par2) {
    // Both arguments are unused, and the matrix is scaled by 0.9 on every axis, so a one-unit part
    // is drawn 0.9 units long.
    GL11.glScalef(0.9F, 0.9F, 0.9F);

  }

  protected ResourceLocation func_110775_a(Entity entity) {
    return texture;
  }

}
