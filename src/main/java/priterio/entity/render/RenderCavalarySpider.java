/*
 * Draws EntityCavalarySpider at 90 percent size with the same texture path that the assassin
 * spider renderer uses. Each render entry point casts the entity and forwards it to
 * renderForestSpider, which calls the parent render. func_77041_b shrinks the model through
 * scaleSpider, and func_110775_a returns the texture for any entity.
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

import priterio.entity.EntityCavalarySpider;

public class RenderCavalarySpider extends RenderLiving {

  private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/spider.png");
  protected ModelSpider modelEntity;


  public RenderCavalarySpider(ModelBase par1ModelBase, float par2) {
    super(par1ModelBase, par2);
    // Construction fails with ClassCastException unless field_77045_g holds a ModelSpider once the
    // parent constructor has run.
    this.modelEntity = (ModelSpider)this.field_77045_g;

  }


  public void renderForestSpider(EntityCavalarySpider entity, double x, double y, double z, float yaw, float partialTicks) {
    // super is required here, since this class's func_76986_a calls back into this method and
    // would loop.
    super.func_76986_a(entity, x, y, z, yaw, partialTicks);

  }

  public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
    this.renderForestSpider((EntityCavalarySpider)entityLiving, x, y, z, yaw, partialTicks);

  }

  public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    this.renderForestSpider((EntityCavalarySpider)entity, x, y, z, yaw, partialTicks);

  }

  protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) {
    // Passing any other living entity makes this cast throw.
    this.scaleSpider((EntityCavalarySpider)par1EntityLivingBase, par2);

  }

  protected void scaleSpider(EntityCavalarySpider par1EntityCavalarySpider, float par2) {
    // The scale is uniform and takes no account of the entity: a one-unit leg is drawn 0.9 units
    // long.
    GL11.glScalef(0.9F, 0.9F, 0.9F);

  }

  protected ResourceLocation func_110775_a(Entity entity) {
    return texture;
  }

}
