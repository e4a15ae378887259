/*
 * Draws EntitySandBlock entities with a ModelSandBlock model and a fixed texture, leaving the
 * model at its own size. Both render entry points cast to EntitySandBlock and go through
 * renderSandBlock to the RenderLiving implementation, which draws with the scale from func_77041_b
 * and the texture from func_110775_a.
 */
package priterio.entity.render.special;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import priterio.entity.EntitySandBlock;
import priterio.entity.models.ModelSandBlock;

public class RenderSandBlock extends RenderLiving {
	private static final ResourceLocation texture = new ResourceLocation(
	"PriteRio:textures/model/SandBlock.png");
	/**
	 * Holds field_77045_g typed as ModelSandBlock; it is set once in the constructor.
	 */
	protected ModelSandBlock modelEntity;

    public RenderSandBlock(net.minecraft.client.model.ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
        // Throws ClassCastException unless field_77045_g is a ModelSandBlock or null.
        modelEntity = (ModelSandBlock)super.field_77045_g;
    }

    public void renderSandBlock(EntitySandBlock entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // super avoids re-entering the func_76986_a override, which would recurse without end.
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Renders the entity. Args: entityLiving, x, y, z, yaw, partialTickTime
     */
    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderSandBlock((EntitySandBlock)entityLiving, x, y, z, yaw, partialTicks);
    }

    /**
     * Renders the entity. Args: entityLiving, x, y, z, yaw, partialTickTime
     */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // Entities that are not EntitySandBlock fail this cast.
        this.renderSandBlock((EntitySandBlock)entity, x, y, z, yaw, partialTicks);
    }

    

    /**
     * Applies the scale to the transform matrix
     */
    protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks)
    {
        this.scaleSpider((EntitySandBlock)entityLiving, partialTicks);
    }

    protected void scaleSpider(EntitySandBlock sandBlock, float par2)
    {
        // Scale 1 on each axis is the identity, so this leaves the matrix unchanged.
        GL11.glScalef(1F,1F,1F);
    }
    
	/**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.texture;
    }
}
