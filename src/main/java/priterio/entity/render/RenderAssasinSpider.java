/*
 * Draws EntityAssasinSpider with the shared spider texture at 90 percent size. Both render entry
 * points cast the entity and forward it to renderForestSpider, which hands it to the parent
 * render. func_77041_b applies the scale through scaleSpider.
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

import priterio.entity.EntityAssasinSpider;

public class RenderAssasinSpider extends RenderLiving {

  private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/spider.png");
  protected ModelSpider modelEntity;


  public RenderAssasinSpider(ModelBase par1ModelBase, float par2) {
    super(par1ModelBase, par2);
    // The constructor throws ClassCastException unless the model the parent holds in field_77045_g
    // is a ModelSpider.
    this.modelEntity = (ModelSpider)this.field_77045_g;

  }


  public void renderForestSpider(EntityAssasinSpider entity, double x, double y, double z, float yaw, float partialTicks) {
    // The call uses super because this class's own func_76986_a routes back here and would recurse
    // without end.
    super.func_76986_a(entity, x, y, z, yaw, partialTicks);

  }

  public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
    this.renderForestSpider((EntityAssasinSpider)entityLiving, x, y, z, yaw, partialTicks);

  }

  public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    // This cast throws for any entity that is not an EntityAssasinSpider.
    this.renderForestSpider((EntityAssasinSpider)entity, x, y, z, yaw, partialTicks);

  }

  protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) {
    this.scaleSpider((EntityAssasinSpider)par1EntityLivingBase, par2);

  }

  protected void scaleSpider(EntityAssasinSpider par1EntityAssasinSpider, float par2) {
    // The entity and par2 are ignored, and glScalef multiplies the current matrix, so a part one
    // unit long is drawn 0.9 units long.
    GL11.glScalef(0.9F, 0.9F, 0.9F);

  }

  protected ResourceLocation func_110775_a(Entity entity) {
    return texture;
  }

}
