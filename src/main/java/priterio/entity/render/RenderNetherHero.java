/*
 * Draws the nether hero as a biped through RenderBiped, with one fixed texture and no extra
 * scaling. doRenderLiving and func_76986_a each cast the entity to EntityNetherHero and pass it
 * through renderNetherHero to the superclass.
 */
package priterio.entity.render;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

import priterio.entity.heroes.EntityNetherHero;
import priterio.entity.models.ModelBipedMob;

public class RenderNetherHero extends RenderBiped
{
    private Object ModelBipedMobRightarm;

    private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/NetherHero.png");
    /**
     * This initializer runs after super(model, shadowSize) returns, so it sees what that
     * constructor stored. A ModelBiped that is not a ModelBipedMob throws ClassCastException at
     * construction.
     */
    protected ModelBipedMob modelEntity = (ModelBipedMob) this.field_77045_g;

    public RenderNetherHero(ModelBiped model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * Calls super.func_76986_a because this class's override of it routes back here and would
     * recurse forever.
     */
    public void renderNetherHero(EntityNetherHero entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
        // Throws ClassCastException for any entity that is not an EntityNetherHero.
        this.renderNetherHero((EntityNetherHero) entityLiving, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderNetherHero((EntityNetherHero) entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Returns the same texture regardless of the entity.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }

}
