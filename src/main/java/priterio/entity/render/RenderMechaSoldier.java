/*
 * Draws EntityMechaSoldier with a biped model and a fixed texture. The constructor casts the
 * parent's field_77045_g to ModelBipedMob, so it throws ClassCastException for any other biped
 * model. Both render entry points cast the entity and forward it to renderMechaSoldier. No scale
 * hook is overridden here, so sizing is left to RenderBiped.
 */
package priterio.entity.render;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

import priterio.entity.heroes.EntityMechaSoldier;
import priterio.entity.models.ModelBipedMob;

public class RenderMechaSoldier extends RenderBiped {

  private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/MechaSoldier.png");
  protected ModelBipedMob modelEntity;
  private Object ModelBipedMobRightarm;


  public RenderMechaSoldier(ModelBiped par1ModelBase, float par2) {
    super(par1ModelBase, par2);
    this.modelEntity = (ModelBipedMob)this.field_77045_g;

  }


  public void renderMechaSoldier(EntityMechaSoldier entity, double x, double y, double z, float yaw, float partialTicks) {
    // super is used so that the call does not loop back through this class's own func_76986_a.
    super.func_76986_a(entity, x, y, z, yaw, partialTicks);

  }

  public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
    this.renderMechaSoldier((EntityMechaSoldier)entityLiving, x, y, z, yaw, partialTicks);
  }
  public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    // This cast throws for any entity that is not an EntityMechaSoldier.
    this.renderMechaSoldier((EntityMechaSoldier)entity, x, y, z, yaw, partialTicks);

  }



  protected ResourceLocation func_110775_a(Entity entity) {
    return texture;
  }

}
