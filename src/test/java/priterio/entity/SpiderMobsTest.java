/*
 * Tests for the mod's spider mobs, plus the shared helpers that RidableSpidersTest imports
 * statically. Each test builds a fresh World, spawns entities into it and reads back the results:
 * health lost, motion, potion effects, the world's explosions list and the item entities a death
 * leaves. Hits are made by calling func_70652_k directly and ticks by func_70071_h_. The last test
 * checks by reflection that nineteen spider classes add nothing to EntitySpider and are registered
 * under their own names.
 */
package priterio.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import priterio.TestMod;
import priterio.mainclass;

/** The spider mobs and the spiders that only have a renderer. */
class SpiderMobsTest
{
	@BeforeAll
	static void start()
	{
		TestMod.start();
	}

	/**
	 * Builds a spider with a chosen health: the attribute is set first so that a value such as
	 * 10000 fits under it. The spider is then added to the world so ticks and touch checks can
	 * find it.
	 */
	static EntitySpider mob(World w, float health)
	{
		EntitySpider m = new EntitySpider(w);
		m.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		m.func_70606_j(health);
		w.func_72838_d(m);
		return m;
	}

	static void assertEffect(EntityLivingBase e, Potion p, int duration, int amplifier)
	{
		PotionEffect effect = e.func_70660_b(p);
		assertNotNull(effect, p.func_76393_a() + " on " + e.getClass().getSimpleName());
		assertEquals(duration, effect.func_76459_b(), p.func_76393_a());
		assertEquals(amplifier, effect.func_76458_c(), p.func_76393_a());
	}

	/**
	 * Both bounds are inclusive; callers pass the health lost, such as 100 minus the remaining
	 * health.
	 */
	static void assertBetween(float low, float high, float value)
	{
		assertTrue(value >= low && value <= high, value + " not in " + low + ".." + high);
	}

	/**
	 * Counts dropped items by summing stack sizes per item over every EntityItem in the world's
	 * entity list, so two stacks of one of an item give 2; other entities are ignored.
	 */
	static Map<Item, Integer> drops(World w)
	{
		Map<Item, Integer> drops = new HashMap<Item, Integer>();
		for (Entity e : w.field_72996_f)
		{
			if (e instanceof EntityItem)
			{
				ItemStack s = ((EntityItem)e).func_92059_d();
				drops.merge(s.func_77973_b(), s.field_77994_a, Integer::sum);
			}
		}
		return drops;
	}

	static EntityItem thing(World w)
	{
		// A plain item entity, used where a target that is not living is needed.
		return new EntityItem(w, 0, 64, 0, new ItemStack(Items.field_151007_F));
	}

	@Test
	void assassinHitGivesHungerAndSlowness()
	{
		World w = new World(false);
		EntitySpider target = mob(w, 100);
		assertTrue(new EntityAssasinSpider(w).func_70652_k(target));
		assertEffect(target, Potion.field_76438_s, 200, 3);
		assertEffect(target, Potion.field_76421_d, 200, 3);
	}

	@Test
	void assassinKeepsStrengthTurnsInvisibleOnATargetAndClimbsWalls()
	{
		World w = new World(false);
		EntityAssasinSpider a = new EntityAssasinSpider(w);
		// A null target must not grant field_76441_p; a real target grants it for 200 with
		// amplifier 3.
		a.func_70624_b(null);
		assertFalse(a.func_70644_a(Potion.field_76441_p));
		EntitySpider target = mob(w, 20);
		a.func_70624_b(target);
		assertSame(target, a.func_70638_az());
		assertEffect(a, Potion.field_76441_p, 200, 3);
		// With field_70123_F set, func_70617_f_ reports true after one tick, and false again once
		// the field is cleared and the spider ticked.
		a.field_70123_F = true;
		a.func_70071_h_();
		assertEffect(a, Potion.field_76420_g, 200, 2);
		assertTrue(a.func_70617_f_());
		a.field_70123_F = false;
		a.func_70071_h_();
		assertFalse(a.func_70617_f_());
	}

	@Test
	void assassinAndZombieSpiderHealTwoOnKillingAMobOnly()
	{
		for (Function<World, EntityMob> make : java.util.Arrays.<Function<World, EntityMob>>asList(EntityAssasinSpider::new, EntityZombieSpider::new))
		{
			World w = new World(false);
			EntityMob killer = make.apply(w);
			// Kill trace: start at 10, killing a player leaves 10, killing a 1-health mob gives
			// 12, so only mob kills heal, by 2.
			killer.func_70606_j(10);
			EntityPlayer player = new EntityPlayer(w);
			player.func_70606_j(1);
			killer.func_70652_k(player);
			assertTrue(player.field_70128_L);
			assertEquals(10F, killer.func_110143_aJ());
			killer.func_70652_k(mob(w, 1));
			assertEquals(12F, killer.func_110143_aJ());
		}
	}

	@Test
	void spidersDropTheirLootOnlyWhenKilledByAnEntity()
	{
		assertLoot(EntityAssasinSpider::new, Items.field_151070_bp, 1, Items.field_151007_F, 1, Items.field_151078_bh, 1);
		assertLoot(EntityCactusSpider::new, Items.field_151070_bp, 1, Items.field_151007_F, 1, mainclass.SpiderFur, 1);
		assertLoot(EntitySapperSpider::new, Items.field_151070_bp, 1, Items.field_151007_F, 1, Items.field_151016_H, 2);
	}

	/**
	 * Expected loot is passed as item and count pairs, read two at a time into a map.
	 */
	private static void assertLoot(Function<World, EntityLivingBase> make, Object... expected)
	{
		Map<Item, Integer> loot = new HashMap<Item, Integer>();
		for (int i = 0; i < expected.length; i += 2)
		{
			loot.put((Item)expected[i], (Integer)expected[i + 1]);
		}
		World quiet = new World(false);
		// A death with no attacking entity must leave no drops at all.
		make.apply(quiet).func_70097_a(DamageSource.field_76377_j, 1e6F);
		assertTrue(drops(quiet).isEmpty());
		int dropped = 0;
		// The loot rolls 1 in 3 per death: 60 deaths without any is a 1e-10 chance.
		for (int i = 0; i < 60; ++i)
		{
			World w = new World(false);
			// Deaths credited to a spider may drop; when they do, the drop must equal the full
			// expected map, never a part of it.
			make.apply(w).func_70097_a(DamageSource.func_76358_a(new EntitySpider(w)), 1e6F);
			if (!drops(w).isEmpty())
			{
				assertEquals(loot, drops(w));
				++dropped;
			}
		}
		assertTrue(dropped > 0);
	}

	@Test
	void spidersRefusePoisonButTakeOtherEffects()
	{
		World w = new World(false);
		for (EntityLivingBase s : new EntityLivingBase[] {new EntityAssasinSpider(w), new EntityCactusSpider(w), new EntityQueenSpider(w),
				new EntitySapperSpider(w), new EntityZombieSpider(w), new EntitySandBlock(w), new EntityRidableIronSpider(w),
				new EntityRidableQuartzSpider(w)})
		{
			// Each spider is offered two effects lasting 100 with amplifier 1; only the one built
			// from field_76436_u must be refused.
			s.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 1));
			s.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 1));
			assertFalse(s.func_70644_a(Potion.field_76436_u), s.getClass().getSimpleName());
			assertTrue(s.func_70644_a(Potion.field_76437_t), s.getClass().getSimpleName());
		}
	}

	@Test
	void cactusSpiderInWaterJumpsAndTurnsItsBlockToSand()
	{
		World w = new World(false);
		EntityCactusSpider c = new EntityCactusSpider(w);
		// Position trace: 2.7, 64, 3.2 floors to block 2, 64, 3; out of water the block stays
		// field_150350_a and no upward motion is set.
		c.func_70107_b(2.7, 64, 3.2);
		c.func_70071_h_();
		assertSame(Blocks.field_150350_a, w.func_147439_a(2, 64, 3));
		assertEquals(0, c.field_70181_x);
		// Marking the spider as in water turns that block into field_150354_m and sets upward
		// motion 0.42.
		c.field_70171_ac = true;
		c.func_70071_h_();
		assertSame(Blocks.field_150354_m, w.func_147439_a(2, 64, 3));
		assertEquals(0.42, c.field_70181_x, 1e-9);
		// Negative coordinates check flooring rather than truncation: -0.5, -1.5 must reach block
		// -1, -2, while block 0, -1 stays untouched.
		c.func_70107_b(-0.5, 64, -1.5);
		c.func_70071_h_();
		assertSame(Blocks.field_150354_m, w.func_147439_a(-1, 64, -2));
		assertSame(Blocks.field_150350_a, w.func_147439_a(0, 64, -1));
	}

	@Test
	void cactusSpiderHitGivesNauseaToTheLivingOnly()
	{
		World w = new World(false);
		EntityCactusSpider c = new EntityCactusSpider(w);
		EntitySpider target = mob(w, 100);
		assertTrue(c.func_70652_k(target));
		assertEffect(target, Potion.field_76431_k, 200, 3);
		// The item entity is not hit and the call returns false.
		assertFalse(c.func_70652_k(thing(w)));
	}

	@Test
	void queenHitThrowsTheTargetUpAndExplodes()
	{
		World w = new World(false);
		EntityQueenSpider q = new EntityQueenSpider(w);
		q.func_70107_b(1, 70, 2);
		EntitySpider target = mob(w, 10000);
		assertTrue(q.func_70652_k(target));
		// On a 10000-health target the damage may run from 8 to 807, with upward motion 3.2.
		assertBetween(8, 807, 10000 - target.func_110143_aJ());
		assertEquals(3.2, target.field_70181_x, 1e-6);
		assertEquals(1, w.explosions.size());
		Explosion e = w.explosions.get(0);
		// Exactly one explosion, at the queen's own position, with strength 10 and both boolean
		// flags set.
		assertEquals(10F, e.field_77280_f);
		assertTrue(e.field_77286_a);
		assertTrue(e.field_82755_b);
		assertArrayEquals(new double[] {1, 70, 2}, new double[] {e.field_77284_b, e.field_77285_c, e.field_77282_d});
	}

	@Test
	void queenExplosionIsGuardedAndANewTargetResetsExplode()
	{
		World w = new World(false);
		// With the mobGriefing rule off, the later explosion must have its field_82755_b flag
		// false.
		w.func_82736_K().func_82764_b("mobGriefing", "false");
		EntityQueenSpider q = new EntityQueenSpider(w);
		EntitySpider dead = mob(w, 10);
		dead.func_70606_j(0);
		// A dead target is refused: no motion and no explosion.
		assertFalse(q.func_70652_k(dead));
		assertEquals(0, dead.field_70181_x);
		assertTrue(w.explosions.isEmpty());
		EntitySpider target = mob(w, 10000);
		// After two hits on the same target and setexplodeForced(420) only one explosion exists;
		// once func_70624_b is called with that target, the same forced call adds a second.
		q.func_70652_k(target);
		assertTrue(q.func_70652_k(target));
		q.setexplodeForced(420);
		assertEquals(1, w.explosions.size());
		assertFalse(w.explosions.get(0).field_82755_b);
		q.func_70624_b(target);
		q.setexplodeForced(420);
		assertEquals(2, w.explosions.size());
	}

	@Test
	void queenExplodesAgainWithANewTargetOnlyAfterThreeHundredLivingTicks()
	{
		World w = new World(false);
		EntityQueenSpider q = new EntityQueenSpider(w);
		EntitySpider target = mob(w, 10000);
		q.func_70652_k(target);
		// 299 ticks are not enough: re-targeting and hitting still leaves one explosion, and only
		// after the 300th tick does the next hit explode.
		for (int i = 0; i < 299; i++)
		{
			q.func_70071_h_();
		}
		q.func_70624_b(target);
		q.func_70652_k(target);
		assertEquals(1, w.explosions.size());
		q.func_70071_h_();
		q.func_70652_k(target);
		assertEquals(2, w.explosions.size());
	}

	@Test
	void queenKeepsSlownessAndRegenerationAndMoreInWaterOrFire()
	{
		EntityQueenSpider q = new EntityQueenSpider(new World(false));
		q.func_70071_h_();
		assertEffect(q, Potion.field_76421_d, 100, 2);
		assertEffect(q, Potion.field_76428_l, 100, 5);
		// Without the water and burning fields only the two base effects exist; setting
		// field_70171_ac and field_70151_c together adds three more, each lasting 100 with
		// amplifier 2.
		assertFalse(q.func_70644_a(Potion.field_76427_o) || q.func_70644_a(Potion.field_76426_n) || q.func_70644_a(Potion.field_76420_g));
		q.field_70171_ac = true;
		q.field_70151_c = 100;
		q.func_70071_h_();
		assertEffect(q, Potion.field_76427_o, 100, 2);
		assertEffect(q, Potion.field_76426_n, 100, 2);
		assertEffect(q, Potion.field_76420_g, 100, 2);
	}

	@Test
	void sapperHitOnALivingTargetExplodesWhereItStandsAndRemovesIt()
	{
		World w = new World(false);
		EntitySapperSpider s = new EntitySapperSpider(w);
		s.func_70107_b(5, 64, 7);
		// The hit on a living mob returns true, marks the sapper dead through field_70128_L and
		// leaves one explosion of strength 1.8 at 5, 64, 7, credited to the sapper.
		assertTrue(s.func_70652_k(mob(w, 100)));
		assertTrue(s.field_70128_L);
		assertEquals(1, w.explosions.size());
		Explosion e = w.explosions.get(0);
		assertEquals(1.8F, e.field_77280_f);
		assertSame(s, e.field_77283_e);
		assertArrayEquals(new double[] {5, 64, 7}, new double[] {e.field_77284_b, e.field_77285_c, e.field_77282_d});
	}

	@Test
	void sapperIsRemovedAfterAttackingANonLivingTargetWithoutExploding()
	{
		World w = new World(false);
		EntitySapperSpider s = new EntitySapperSpider(w);
		// A non-living target still ends the sapper but causes no explosion.
		assertTrue(s.func_70652_k(thing(w)));
		assertTrue(s.field_70128_L);
		assertTrue(w.explosions.isEmpty());
	}

	@Test
	void zombieSpiderHitGivesHungerAndSlowness()
	{
		World w = new World(false);
		EntitySpider target = mob(w, 100);
		assertTrue(new EntityZombieSpider(w).func_70652_k(target));
		assertEffect(target, Potion.field_76438_s, 200, 3);
		assertEffect(target, Potion.field_76421_d, 200, 3);
	}

	@Test
	void zombieSpiderKeepsStrength()
	{
		EntityZombieSpider z = new EntityZombieSpider(new World(false));
		// Two ticks, so the kept effect must still read 200 with amplifier 2 after the second one.
		z.func_70071_h_();
		z.func_70071_h_();
		assertEffect(z, Potion.field_76420_g, 200, 2);
	}

	@Test
	void sandBlockHitDealsOneToFiveAndNausea()
	{
		World w = new World(false);
		EntitySpider target = mob(w, 100);
		assertTrue(new EntitySandBlock(w).func_70652_k(target));
		// The hit costs 1 to 5 health and adds field_76431_k for 200 with amplifier 1.
		assertBetween(1, 5, 100 - target.func_110143_aJ());
		assertEffect(target, Potion.field_76431_k, 200, 1);
	}

	@Test
	void sandBlockTakesNoFallDamageAndMissesWhatIsNotLiving()
	{
		World w = new World(false);
		EntitySandBlock s = new EntitySandBlock(w);
		float health = s.func_110143_aJ();
		// A fall value of 40 must leave health unchanged.
		s.func_70069_a(40F);
		assertEquals(health, s.func_110143_aJ());
		assertFalse(s.func_70652_k(thing(w)));
	}

	@Test
	void nineteenSpidersAreTheGamesSpiderUnderTheirNames() throws Exception
	{
		Class<?>[] spiders = {EntityCavalarySpider.class, EntityCompanionSpider.class, EntityDimensionalSpider.class, EntityGhastSpider.class,
				EntityLightningSpider.class, EntityMagmaSpider.class, EntityMutantCactusSpider.class, EntityMutantDesertSpider.class,
				EntityMutantForestSpider.class, EntityMutantSapperSpider.class, EntityMutantThunderSpider.class, EntityMutantWitchSpider.class,
				EntityShockSpider.class, EntitySkeletonSpider.class, EntitySlimeSpider.class, EntitySpiderzilla.class, EntityTreeSpider.class,
				EntityVampireSpider.class, EntityWindSpider.class};
		Map<Class<?>, String> registered = new HashMap<Class<?>, String>();
		for (EntityRegistry.EntityRegistration r : EntityRegistry.ENTITIES)
		{
			registered.put(r.entityClass, r.name);
		}
		for (Class<?> spider : spiders)
		{
			// Each class must extend EntitySpider directly and declare no methods of its own.
			assertSame(EntitySpider.class, spider.getSuperclass(), spider.getSimpleName());
			assertEquals(0, spider.getDeclaredMethods().length, spider.getSimpleName());
			// The registered name is the simple name without the Entity prefix, so
			// EntityMagmaSpider is expected under MagmaSpider.
			assertEquals(spider.getSimpleName().substring("Entity".length()), registered.get(spider));
			// Each class needs a public World constructor that builds without throwing.
			assertNotNull(spider.getConstructor(World.class).newInstance(new World(false)));
		}
	}
}
