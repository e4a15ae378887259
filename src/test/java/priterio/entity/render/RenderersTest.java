/*
 * Checks every entity renderer held by RenderingRegistry against a table row of entity class,
 * texture name and scale. For each row it builds the entity on a new world, reads the renderer's
 * private modelEntity field by reflection to check the model class, renders once, and compares the
 * bound texture path and the three scale values GL11 records.
 */
package priterio.entity.render;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;
import priterio.TestMod;
import priterio.entity.*;
import priterio.entity.heroes.EntityMechaSoldier;
import priterio.entity.heroes.EntityNetherHero;
import priterio.entity.heroes.EntitySoldier;
import priterio.entity.models.ModelBipedMob;
import priterio.entity.models.ModelSandBlock;

/** Each registered renderer draws its entity with its texture, scale and model. */
class RenderersTest
{
	/**
	 * Each row holds the entity class, the texture file stem under priterio:textures/model/, and
	 * the uniform scale; since the registry size must equal the row count, a new renderer needs a
	 * row here.
	 */
	private static final Object[][] TABLE = {
			{EntityAssasinSpider.class, "spider", 0.9F}, {EntityCavalarySpider.class, "spider", 0.9F},
			{EntityCompanionSpider.class, "CompanionSpider", 0.9F}, {EntityDimensionalSpider.class, "DimensionalSpider", 2.5F},
			{EntityGhastSpider.class, "GhastSpider", 4F}, {EntityLightningSpider.class, "ThunderSpider", 0.5F},
			{EntityMagmaSpider.class, "MagmaSpider", 0.5F}, {EntityMutantCactusSpider.class, "CactusSpider", 2F},
			{EntityMutantDesertSpider.class, "DesertSpider", 2.5F}, {EntityMutantForestSpider.class, "ForestSpider", 2.5F},
			{EntityMutantSapperSpider.class, "SapperSpider", 2.5F}, {EntityMutantThunderSpider.class, "ThunderSpider", 10F},
			{EntityMutantWitchSpider.class, "WitchSpider", 5F}, {EntityQueenSpider.class, "queen_spider", 15F},
			{EntitySapperSpider.class, "SapperSpider", 0.5F}, {EntityShockSpider.class, "ThunderSpider", 0.6F},
			{EntitySkeletonSpider.class, "SkeletonSpider", 1F}, {EntitySlimeSpider.class, "SlimeSpider", 0.5F},
			{EntitySpiderzilla.class, "spider", 15F}, {EntityTreeSpider.class, "ForestSpider", 0.4F},
			{EntityVampireSpider.class, "vampire_spider", 0.9F}, {EntityWindSpider.class, "WindSpider", 0.9F},
			{EntityZombieSpider.class, "ZombieSpider", 1F}, {EntitySandBlock.class, "SandBlock", 1F},
			{EntitySoldier.class, "MechaSoldier", 1F}, {EntityNetherHero.class, "NetherHero", 1F},
			{EntityMechaSoldier.class, "MechaSoldier", 1F}};

	@BeforeAll
	static void start()
	{
		TestMod.start();
	}

	@Test
	void eachRendererDrawsItsEntityWithItsTextureScaleAndModel() throws Exception
	{
		// Equal counts mean no registered renderer goes unchecked.
		assertEquals(TABLE.length, RenderingRegistry.RENDERERS.size());
		for (Object[] row : TABLE)
		{
			Class<?> type = (Class<?>)row[0];
			String name = type.getSimpleName();
			Render render = RenderingRegistry.RENDERERS.get(type);
			assertNotNull(render, name);
			// Each entity class needs a public constructor taking only a World.
			Entity entity = (Entity)type.getConstructor(World.class).newInstance(new World(false));
			// getDeclaredField searches only the renderer's own class, so modelEntity must be
			// declared there, not in a superclass.
			Field field = render.getClass().getDeclaredField("modelEntity");
			field.setAccessible(true);
			Object model = field.get(render);
			// Class names containing Soldier or Hero must use the biped model, the sand block its
			// own model, and every other row the spider model.
			boolean biped = name.contains("Soldier") || name.contains("Hero");
			assertSame(biped ? ModelBipedMob.class : type == EntitySandBlock.class ? ModelSandBlock.class : ModelSpider.class, model.getClass(), name);
			// The sand block's render count is read before drawing so that the check below can
			// require exactly one more.
			int drawn = model instanceof ModelSandBlock ? ((ModelSandBlock)model).block.timesRendered : 0;
			// A unit scale comes first; after the render the recorded X, Y and Z scale must all
			// equal the row's value, e.g. 15 for the queen spider.
			GL11.glScalef(1F, 1F, 1F);
			render.func_76986_a(entity, 0, 0, 0, 0F, 0F);
			assertEquals("priterio:textures/model/" + row[1] + ".png", String.valueOf(render.boundTexture), name);
			float scale = (Float)row[2];
			assertArrayEquals(new float[] {scale, scale, scale}, new float[] {GL11.scaleX, GL11.scaleY, GL11.scaleZ}, name);
			if (model instanceof ModelSandBlock)
			{
				assertEquals(drawn + 1, ((ModelSandBlock)model).block.timesRendered);
			}
		}
	}
}
