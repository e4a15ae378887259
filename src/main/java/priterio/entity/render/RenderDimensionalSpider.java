/*
 * Draws EntityDimensionalSpider enlarged to two and a half times model size with its own texture.
 * Each render entry point casts the entity and forwards it to renderDimensionalSpider, which calls
 * the parent render. func_77041_b applies the enlargement through scaleSpider, and func_110775_a
 * returns the fixed texture.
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

import priterio.entity.EntityDimensionalSpider;

public class RenderDimensionalSpider extends RenderLiving {

  private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/DimensionalSpider.png");
  protected ModelSpider modelEntity;


  public RenderDimensionalSpider(ModelBase par1ModelBase, float par2) {
    super(par1ModelBase, par2);
    // The cast makes construction throw ClassCastException when the parent's field_77045_g is not
    // a ModelSpider.
    this.modelEntity = (ModelSpider)this.field_77045_g;

  }


  public void renderDimensionalSpider(EntityDimensionalSpider entity, double x, double y, double z, float yaw, float partialTicks) {
    // Calling super avoids this class's own func_76986_a, which routes back here and would
    // recurse.
    super.func_76986_a(entity, x, y, z, yaw, partialTicks);

  }
  public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
    this.renderDimensionalSpider((EntityDimensionalSpider)entityLiving, x, y, z, yaw, partialTicks);
  }
  public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    // A wrong entity type makes this cast throw.
    this.renderDimensionalSpider((EntityDimensionalSpider)entity, x, y, z, yaw, partialTicks);

  }

  protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) {
    this.scaleSpider((EntityDimensionalSpider)par1EntityLivingBase, par2);

  }

  protected void scaleSpider(EntityDimensionalSpider par1EntityDimensionalSpider, float par2) {
    // The entity and par2 are ignored; each axis is multiplied by 2.5, so a one-unit part is drawn
    // 2.5 units long and the volume grows 15.625 times.
    GL11.glScalef(2.5F, 2.5F, 2.5F);

  }

  protected ResourceLocation func_110775_a(Entity entity) {
    return texture;
  }

}
