/*
 * Tests for the two ridable spiders, using the helpers statically imported from SpiderMobsTest
 * (mob, assertEffect, assertBetween, drops, thing). Most checks run on both kinds through the
 * both, interact, saddled and saddle helpers, which cast to the concrete class. Each test makes
 * its own World and leaves entities at their starting positions, which the touching tests treat as
 * contact. Mounting, hits, kept effects, saddle NBT and saddle drops, and the climb bit in data
 * watcher slot 16 are covered.
 */
package priterio.entity;

import static org.junit.jupiter.api.Assertions.*;
import static priterio.entity.SpiderMobsTest.*;

import java.util.Collections;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import priterio.TestMod;
import priterio.entity.heroes.EntityNetherHero;
import priterio.entity.heroes.EntitySoldier;

/** The ridable iron and quartz spiders. */
class RidableSpidersTest
{
	@BeforeAll
	static void start()
	{
		TestMod.start();
	}

	private static EntityCreature[] both(World w)
	{
		// Index 0 is always the iron spider and index 1 the quartz one; the NBT and death checks
		// pick a fresh instance by that index.
		return new EntityCreature[] {new EntityRidableIronSpider(w), new EntityRidableQuartzSpider(w)};
	}

	private static boolean interact(EntityCreature s, EntityPlayer p)
	{
		// Any creature that is not the iron spider is cast to the quartz one, so only these two
		// types may be passed.
		return s instanceof EntityRidableIronSpider ? ((EntityRidableIronSpider)s).func_70085_c(p) : ((EntityRidableQuartzSpider)s).func_70085_c(p);
	}

	private static boolean saddled(EntityCreature s)
	{
		return s instanceof EntityRidableIronSpider ? ((EntityRidableIronSpider)s).getSaddled() : ((EntityRidableQuartzSpider)s).getSaddled();
	}

	private static void saddle(EntityCreature s, boolean on)
	{
		if (s instanceof EntityRidableIronSpider)
		{
			((EntityRidableIronSpider)s).setSaddled(on);
		}
		else
		{
			((EntityRidableQuartzSpider)s).setSaddled(on);
		}
	}

	@Test
	void ironSpiderMountsAPlayerWhoRightClicksIt()
	{
		World w = new World(false);
		EntityRidableIronSpider s = new EntityRidableIronSpider(w);
		EntityPlayer p = new EntityPlayer(w);
		// A player right-clicking an unridden spider gets true, and the riding links are set in
		// both directions.
		assertTrue(s.func_70085_c(p));
		assertSame(s, p.field_70154_o);
		assertSame(p, s.field_70153_n);
	}

	@Test
	void ridableSpidersRefuseASecondRiderButKeepTheirOwn()
	{
		World w = new World(false);
		for (EntityCreature s : both(w))
		{
			EntityPlayer rider = new EntityPlayer(w);
			EntityPlayer other = new EntityPlayer(w);
			// The first interaction seats rider; other is then refused and left unmounted, while
			// rider interacting again still gets true and keeps the seat.
			interact(s, rider);
			assertFalse(interact(s, other));
			assertNull(other.field_70154_o);
			assertTrue(interact(s, rider));
			assertSame(rider, s.field_70153_n);
			assertSame(s, rider.field_70154_o);
		}
	}

	@Test
	void ironSpiderThrowsAndHurtsTouchingMobsAndATouchingSoldierMounts()
	{
		World w = new World(false);
		EntityRidableIronSpider s = new EntityRidableIronSpider(w);
		EntitySpider m = mob(w, 100);
		EntitySoldier soldier = new EntitySoldier(w);
		w.func_72838_d(soldier);
		// One tick handles both neighbours: m loses 12 to 41 health and gets upward motion 1.2,
		// while the soldier is seated instead and keeps its full 20 health.
		s.func_70071_h_();
		assertBetween(12, 41, 100 - m.func_110143_aJ());
		assertEquals(1.2, m.field_70181_x, 1e-6);
		assertSame(s, soldier.field_70154_o);
		assertSame(soldier, s.field_70153_n);
		assertEquals(20F, soldier.func_110143_aJ());
	}

	@Test
	void ironSpiderHitDealsEightToTwentyTwoAndLiftsAndAKilledMobHealsFive()
	{
		World w = new World(false);
		EntityRidableIronSpider s = new EntityRidableIronSpider(w);
		EntitySpider target = mob(w, 100);
		// Hit damage is checked as the health lost, 8 to 22 out of 100, with upward motion 1.0.
		assertTrue(s.func_70652_k(target));
		assertBetween(8, 22, 100 - target.func_110143_aJ());
		assertEquals(1.0, target.field_70181_x, 1e-6);
		EntitySpider dead = mob(w, 10);
		// A mob already at zero health is refused: the hit returns false and no motion is added.
		dead.func_70606_j(0);
		assertFalse(s.func_70652_k(dead));
		assertEquals(0, dead.field_70181_x);
		// Healing trace: set to 100, killing the player leaves 100, and killing a 1-health mob
		// gives 105, so only mob kills heal and 105 must be allowed.
		s.func_70606_j(100);
		EntityPlayer player = new EntityPlayer(w);
		player.func_70606_j(1);
		s.func_70652_k(player);
		assertTrue(player.field_70128_L);
		s.func_70652_k(mob(w, 1));
		assertEquals(105F, s.func_110143_aJ());
	}

	@Test
	void ridableSpidersKeepTheirEffectsAndTheIronOneMoreWhileBurning()
	{
		World w = new World(false);
		EntityRidableIronSpider iron = new EntityRidableIronSpider(w);
		iron.func_70071_h_();
		// Without a burning value only one effect (100, amplifier 2) exists; setting field_70151_c
		// to 100 adds three more with the same duration and amplifier.
		assertEffect(iron, Potion.field_76421_d, 100, 2);
		assertFalse(iron.func_70644_a(Potion.field_76426_n) || iron.func_70644_a(Potion.field_76437_t) || iron.func_70644_a(Potion.field_76419_f));
		iron.field_70151_c = 100;
		iron.func_70071_h_();
		assertEffect(iron, Potion.field_76426_n, 100, 2);
		assertEffect(iron, Potion.field_76437_t, 100, 2);
		assertEffect(iron, Potion.field_76419_f, 100, 2);
		EntityRidableQuartzSpider quartz = new EntityRidableQuartzSpider(w);
		quartz.func_70071_h_();
		assertEffect(quartz, Potion.field_76424_c, 100, 2);
	}

	@Test
	void saddleSavesAndLoadsByNbtAndDropsOnDeath()
	{
		World w = new World(false);
		for (EntityCreature s : both(w))
		{
			String name = s.getClass().getSimpleName();
			saddle(s, true);
			NBTTagCompound tag = new NBTTagCompound();
			s.func_70014_b(tag);
			// loaded is a fresh spider of the same kind, so a saddle on it can only come from the
			// tag.
			EntityCreature loaded = both(w)[s instanceof EntityRidableIronSpider ? 0 : 1];
			loaded.func_70037_a(tag);
			assertTrue(saddled(loaded), name);
			saddle(s, false);
			tag = new NBTTagCompound();
			s.func_70014_b(tag);
			loaded.func_70037_a(tag);
			assertFalse(saddled(loaded), name);
			// An empty tag must read as unsaddled rather than keep the earlier value.
			loaded.func_70037_a(new NBTTagCompound());
			assertFalse(saddled(loaded), name);

			// A separate world keeps these drops apart from entities spawned earlier; the bare
			// spider adds none, so the later map holds only the saddle.
			World dying = new World(false);
			EntityCreature bare = both(dying)[s instanceof EntityRidableIronSpider ? 0 : 1];
			// Damage from field_76377_j has no attacking entity; 1e6 kills outright.
			bare.func_70097_a(DamageSource.field_76377_j, 1e6F);
			assertTrue(drops(dying).isEmpty(), name);
			EntityCreature saddledOne = both(dying)[s instanceof EntityRidableIronSpider ? 0 : 1];
			saddle(saddledOne, true);
			saddledOne.func_70097_a(DamageSource.field_76377_j, 1e6F);
			assertEquals(Collections.singletonMap(Items.field_151141_av, 1), drops(dying), name);
		}
	}

	@Test
	void climbFlagStaysApartFromOtherBitsAndTheSaddleAcrossATick()
	{
		World w = new World(false);
		for (EntityCreature s : both(w))
		{
			String name = s.getClass().getSimpleName();
			s.field_70123_F = true;
			s.func_70071_h_();
			assertTrue(s.func_70617_f_(), name);
			assertFalse(saddled(s), name);
			saddle(s, true);
			// Writes 4 into slot 16 while the climb flag is on; the next tick keeps that bit and
			// the saddle. Trace: 4 with bit 1 set gives 5, and clearing bit 1 once field_70123_F
			// is false gives 4 again.
			s.func_70096_w().func_75692_b(16, Byte.valueOf((byte)4));
			s.func_70071_h_();
			assertTrue(s.func_70617_f_() && saddled(s), name);
			assertEquals(5, s.func_70096_w().func_75683_a(16), name);
			s.field_70123_F = false;
			s.func_70071_h_();
			assertFalse(s.func_70617_f_(), name);
			assertTrue(saddled(s), name);
			assertEquals(4, s.func_70096_w().func_75683_a(16), name);
		}
	}

	@Test
	void quartzSpiderHitBurnsTenSecondsAndDealsEightToTwentyTwo()
	{
		World w = new World(false);
		EntityRidableQuartzSpider s = new EntityRidableQuartzSpider(w);
		EntitySpider target = mob(w, 100);
		assertTrue(s.func_70652_k(target));
		// The hit sets the target's field_70151_c to 200, the ten seconds of the test name.
		assertEquals(200, target.field_70151_c);
		assertBetween(8, 22, 100 - target.func_110143_aJ());
		// A non-living item entity is not hit and the call returns false.
		assertFalse(s.func_70652_k(thing(w)));
	}

	@Test
	void quartzSpiderBurnsTouchingMobsAndCarriesAStrengthenedNetherHeroOrASoldier()
	{
		World w = new World(false);
		EntityRidableQuartzSpider s = new EntityRidableQuartzSpider(w);
		EntitySpider m = mob(w, 100);
		EntityNetherHero hero = new EntityNetherHero(w);
		w.func_72838_d(hero);
		// With m and a registered hero beside it, one tick burns and damages the mob and seats the
		// hero, who then carries three effects of 1000, 1000 and 100 and has field_70151_c at 0.
		s.func_70071_h_();
		assertEquals(200, m.field_70151_c);
		assertBetween(8, 22, 100 - m.func_110143_aJ());
		assertSame(s, hero.field_70154_o);
		assertSame(hero, s.field_70153_n);
		assertEffect(hero, Potion.field_76420_g, 1000, 1);
		assertEffect(hero, Potion.field_76434_w, 1000, 5);
		assertEffect(hero, Potion.field_76428_l, 100, 15);
		assertEquals(0, hero.field_70151_c);

		// A new world, so the already seated hero does not hold the place the soldier needs.
		World other = new World(false);
		EntityRidableQuartzSpider t = new EntityRidableQuartzSpider(other);
		EntitySoldier soldier = new EntitySoldier(other);
		other.func_72838_d(soldier);
		t.func_70071_h_();
		assertSame(t, soldier.field_70154_o);
		assertEquals(20F, soldier.func_110143_aJ());
	}
}
