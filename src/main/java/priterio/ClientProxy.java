/*
 * Maps entity classes to the renderers that draw them, once, when mainclass.init calls
 * registerRenderers through its proxy field after the entity registration loop. Twenty-seven
 * classes get a renderer here. The wand balls, EntityCactusSpider, EntityRidableIronSpider and
 * EntityRidableQuartzSpider are registered as entities but get none. Every call builds its own
 * model instance, so no two renderers share a model object.
 */
package priterio;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelSpider;

import priterio.entity.*;
import priterio.entity.heroes.EntityMechaSoldier;
import priterio.entity.heroes.EntityNetherHero;
import priterio.entity.heroes.EntitySoldier;
import priterio.entity.models.ModelBipedMob;
import priterio.entity.models.ModelSandBlock;
import priterio.entity.render.*;
import priterio.entity.render.special.RenderSandBlock;

/**
 * The client's side of the mod: one renderer for each entity that is drawn.
 */
public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderers()
	{
		// Each spider gets a fresh ModelSpider and 0.5F. ModStartTest pairs a renderer with its
		// entity by dropping the six-letter prefixes, so RenderAssasinSpider must draw
		// EntityAssasinSpider, and renaming only one side breaks that check.
		RenderingRegistry.registerEntityRenderingHandler(EntityAssasinSpider.class, new RenderAssasinSpider(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityCavalarySpider.class, new RenderCavalarySpider(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityCompanionSpider.class, new RenderCompanionSpider(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityDimensionalSpider.class, new RenderDimensionalSpider(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityGhastSpider.class, new RenderGhastSpider(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityLightningSpider.class, new RenderLightningSpider(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMagmaSpider.class, new RenderMagmaSpider(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMutantCactusSpider.class, new RenderMutantCactusSpider(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMutantDesertSpider.class, new RenderMutantDesertSpider(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMutantForestSpider.class, new RenderMutantForestSpider(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMutantSapperSpider.class, new RenderMutantSapperSpider(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMutantThunderSpider.class, new RenderMutantThunderSpider(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMutantWitchSpider.class, new RenderMutantWitchSpider(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityQueenSpider.class, new RenderQueenSpider(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySapperSpider.class, new RenderSapperSpider(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityShockSpider.class, new RenderShockSpider(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySkeletonSpider.class, new RenderSkeletonSpider(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySlimeSpider.class, new RenderSlimeSpider(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySpiderzilla.class, new RenderSpiderzilla(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityTreeSpider.class, new RenderTreeSpider(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityVampireSpider.class, new RenderVampireSpider(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityWindSpider.class, new RenderWindSpider(new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityZombieSpider.class, new RenderZombieSpider(new ModelSpider(), 0.5F));
		// The three heroes use the same ModelBipedMob type, but each still gets a separate
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(EntitySoldier.class, new RenderSoldier(new ModelBipedMob(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityNetherHero.class, new RenderNetherHero(new ModelBipedMob(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMechaSoldier.class, new RenderMechaSoldier(new ModelBipedMob(), 0.5F));
		// The sand block is the only entity drawn with ModelSandBlock. ModStartTest expects
		// exactly 27 concrete Render classes in the mod and a registration here for each one, so a
		// new renderer class needs both its line here and a change to that count.
		RenderingRegistry.registerEntityRenderingHandler(EntitySandBlock.class, new RenderSandBlock(new ModelSandBlock(), 0.5F));
	}
}
