/*
 * Draws the soldier as a biped through RenderBiped, with one fixed texture and no extra scaling.
 * doRenderLiving and func_76986_a each cast the entity to EntitySoldier and pass it through
 * renderSoldier to the superclass.
 */
package priterio.entity.render;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

import priterio.entity.heroes.EntitySoldier;
import priterio.entity.models.ModelBipedMob;

public class RenderSoldier extends RenderBiped
{
    private Object ModelBipedMobRightarm;

    private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/MechaSoldier.png");
    /**
     * This initializer runs after super(model, shadowSize) returns, so it reads what that
     * constructor stored. A ModelBiped that is not a ModelBipedMob throws ClassCastException at
     * construction.
     */
    protected ModelBipedMob modelEntity = (ModelBipedMob) this.field_77045_g;

    public RenderSoldier(ModelBiped model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * Calls super.func_76986_a, because this class's override routes back here and would recurse
     * without end.
     */
    public void renderSoldier(EntitySoldier entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
        // Throws ClassCastException for any entity that is not an EntitySoldier.
        this.renderSoldier((EntitySoldier) entityLiving, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderSoldier((EntitySoldier) entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Returns one texture for every entity.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }

}
