/*
 * Draws EntityMutantCactusSpider with its own texture at twice model size. Each render entry point
 * casts the entity and forwards it to renderMutantCactusSpider, which calls the parent render.
 * func_77041_b applies the doubling through scaleSpider, and func_110775_a returns the same
 * texture whatever entity it is given.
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

import priterio.entity.EntityMutantCactusSpider;

public class RenderMutantCactusSpider extends RenderLiving {

  private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/CactusSpider.png");
  protected ModelSpider modelEntity;


  public RenderMutantCactusSpider(ModelBase par1ModelBase, float par2) {
    super(par1ModelBase, par2);
    // This cast throws ClassCastException at construction when the parent's field_77045_g does not
    // hold a ModelSpider.
    this.modelEntity = (ModelSpider)this.field_77045_g;

  }


  public void renderMutantCactusSpider(EntityMutantCactusSpider entity, double x, double y, double z, float yaw, float partialTicks) {
    // super is required because this class's own func_76986_a forwards back into this method and
    // would recurse without end.
    super.func_76986_a(entity, x, y, z, yaw, partialTicks);

  }
  public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
    this.renderMutantCactusSpider((EntityMutantCactusSpider)entityLiving, x, y, z, yaw, partialTicks);
  }
  public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    // Any entity other than an EntityMutantCactusSpider makes this cast throw.
    this.renderMutantCactusSpider((EntityMutantCactusSpider)entity, x, y, z, yaw, partialTicks);

  }

  protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) {
    this.scaleSpider((EntityMutantCactusSpider)par1EntityLivingBase, par2);

  }

  protected void scaleSpider(EntityMutantCactusSpider par1EntityMutantCactusSpider, float par2) {
    // Both arguments are ignored; every axis is doubled, so a one-unit part is drawn two units
    // long and the volume grows eightfold.
    GL11.glScalef(2F, 2F, 2F);

  }

  protected ResourceLocation func_110775_a(Entity entity) {
    return texture;
  }

}
