/*
 * Checks three hero mobs built on new server worlds: what each wears and holds, what its melee hit
 * does to a spider raised to 100 health, and the effects it keeps on itself after two updates. It
 * also checks the soldier's drops over many deaths and the arrow the mecha soldier shoots. The
 * private helpers build targets and compare potion effects and armour slots, and TestMod.start()
 * runs once before all tests.
 */
package priterio.entity.heroes;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import priterio.TestMod;
import priterio.mainclass;

/** The soldier, the nether hero and the mecha soldier. */
class HeroesTest
{
	@BeforeAll
	static void start()
	{
		TestMod.start();
	}

	/**
	 * Builds a spider whose maximum and current health both equal the given value, then adds it to
	 * the world; the attribute is raised before the health is set, so a value such as 100 is not
	 * held down by the spider's default maximum.
	 */
	private static EntitySpider mob(World w, float health)
	{
		EntitySpider m = new EntitySpider(w);
		m.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		m.func_70606_j(health);
		w.func_72838_d(m);
		return m;
	}

	/**
	 * Fails, naming the potion, unless the entity has that effect with exactly this duration and
	 * amplifier; a missing effect fails on the null check before the numbers are read.
	 */
	private static void assertEffect(EntityLivingBase e, Potion p, int duration, int amplifier)
	{
		PotionEffect effect = e.func_70660_b(p);
		assertNotNull(effect, p.func_76393_a());
		assertEquals(duration, effect.func_76459_b(), p.func_76393_a());
		assertEquals(amplifier, effect.func_76458_c(), p.func_76393_a());
	}

	/**
	 * Slot 1 must hold the first item given and slot 4 the last, so items are passed as boots,
	 * leggings, chestplate, cap; fewer than four items throws on the missing index.
	 */
	private static void assertWears(EntityLiving e, Item... bootsToCap)
	{
		for (int slot = 1; slot <= 4; ++slot)
		{
			assertSame(bootsToCap[slot - 1], e.func_71124_b(slot).func_77973_b(), "slot " + slot);
		}
	}

	@Test
	void soldierIsNamedSoldierAndWearsTheEmeraldSetAndSword()
	{
		EntitySoldier s = new EntitySoldier(new World(false));
		assertEquals("Soldier", s.func_94057_bL());
		assertSame(mainclass.EmeraldSword, s.func_70694_bm().func_77973_b());
		assertWears(s, mainclass.EmeraldBoots, mainclass.EmeraldLeggings, mainclass.EmeraldChestplate, mainclass.EmeraldCap);
	}

	@Test
	void soldierHitLiftsAndDealsSevenAndAHalfToEighteenAndAHalf()
	{
		World w = new World(false);
		EntitySoldier s = new EntitySoldier(w);
		EntitySpider target = mob(w, 100);
		assertTrue(s.func_70652_k(target));
		// The hit must leave the target with an upward motion of 0.35, within 1e-6.
		assertEquals(0.35, target.field_70181_x, 1e-6);
		float lost = 100 - target.func_110143_aJ();
		// Damage must be a half-step value from 7.5 to 18.5, e.g. 12.5 passes while 12 fails the
		// remainder check.
		assertTrue(lost >= 7.5F && lost <= 18.5F && lost % 1 == 0.5F, "damage " + lost);
		// Hitting a dropped item entity instead must report false.
		assertFalse(s.func_70652_k(new EntityItem(w, 0, 0, 0, new ItemStack(Items.field_151007_F))));
	}

	@Test
	void soldierDropsEmeraldsAndRarelyTheSword()
	{
		int swords = 0;
		// The sword drops 1 in 40 deaths: 1000 deaths without one is a 1e-11 chance.
		for (int i = 0; i < 1000; ++i)
		{
			World w = new World(false);
			// Each death uses a new world and the soldier is never added to it, so the entity list
			// holds only its drops, all cast to EntityItem below.
			new EntitySoldier(w).func_70097_a(DamageSource.func_76358_a(new EntitySpider(w)), 1e6F);
			int emeralds = 0;
			for (Entity e : w.field_72996_f)
			{
				ItemStack stack = ((EntityItem)e).func_92059_d();
				if (stack.func_77973_b() == Items.field_151166_bC)
				{
					emeralds += stack.field_77994_a;
				}
				else
				{
					// Anything that is not emeralds must be the sword, already worn to damage 30.
					assertSame(mainclass.EmeraldSword, stack.func_77973_b());
					assertEquals(30, stack.func_77960_j());
					++swords;
				}
			}
			// Each death must drop one or two emeralds in total.
			assertTrue(emeralds >= 1 && emeralds <= 2, "emeralds " + emeralds);
		}
		// At 1 in 40, about 25 swords are expected over 1000 deaths, well inside the bounds of 1
		// to 99.
		assertTrue(swords > 0 && swords < 100, "swords " + swords);
	}

	@Test
	void netherHeroHitLiftsSlowsBurnsAndDealsMore()
	{
		World w = new World(false);
		EntityNetherHero h = new EntityNetherHero(w);
		EntitySpider target = mob(w, 100);
		assertTrue(h.func_70652_k(target));
		// The nether hero lifts by 0.8, slows for 300 ticks at amplifier 5, sets the burn timer to
		// 300 and deals between 7.5 and 23.5.
		assertEquals(0.8, target.field_70181_x, 1e-6);
		assertEffect(target, Potion.field_76421_d, 300, 5);
		assertEquals(300, target.field_70151_c);
		float lost = 100 - target.func_110143_aJ();
		assertTrue(lost >= 7.5F && lost <= 23.5F, "damage " + lost);
	}

	@Test
	void netherHeroWearsItsSetHoldsItsSwordAndKeepsFourEffects()
	{
		EntityNetherHero h = new EntityNetherHero(new World(false));
		assertWears(h, mainclass.NetherHeroBoots, mainclass.NetherHeroLegs, mainclass.NetherHeroChestplate, mainclass.NetherHeroCap);
		assertSame(mainclass.NetherHeroSword, h.func_70694_bm().func_77973_b());
		// Two updates run before the four effects are read, each expected at 10 ticks.
		h.func_70071_h_();
		h.func_70071_h_();
		assertEffect(h, Potion.field_76426_n, 10, 2);
		assertEffect(h, Potion.field_76424_c, 10, 4);
		assertEffect(h, Potion.field_76430_j, 10, 3);
		assertEffect(h, Potion.field_76429_m, 10, 2);
	}

	@Test
	void mechaSoldierShootsAnArrowOfDamageTwelveAtItsTarget()
	{
		World w = new World(false);
		EntityMechaSoldier m = new EntityMechaSoldier(w);
		EntitySpider target = mob(w, 100);
		target.func_70107_b(10, 0, 0);
		m.func_82196_d(target, 1F);
		// The spider was added first, so the world holds it at index 0 and the arrow at index 1.
		assertEquals(2, w.field_72996_f.size());
		EntityArrow arrow = (EntityArrow)w.field_72996_f.get(1);
		assertEquals(12D, arrow.func_70242_d());
		assertSame(m, arrow.field_70250_c);
		// The target sits 10 blocks along +X, so the arrow must move along +X with no Z motion.
		assertTrue(arrow.field_70159_w > 0 && Math.abs(arrow.field_70179_y) < 1e-9);
	}

	@Test
	void mechaSoldierWearsItsSetHoldsTheBlasterAndKeepsThreeEffects()
	{
		EntityMechaSoldier m = new EntityMechaSoldier(new World(false));
		assertWears(m, mainclass.MechaBoots, mainclass.MechaLegs, mainclass.MechaChestplate, mainclass.MechaCap);
		assertSame(mainclass.MechanicBlaster, m.func_70694_bm().func_77973_b());
		m.func_70071_h_();
		m.func_70071_h_();
		assertEffect(m, Potion.field_76424_c, 10, 5);
		assertEffect(m, Potion.field_76430_j, 10, 4);
		assertEffect(m, Potion.field_76439_r, 10, 1);
	}
}
