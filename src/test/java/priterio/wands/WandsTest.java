/*
 * Tests each wand three ways: hitting a 20-health spider on a server world, right-clicking on a
 * server world, and ticking a player who carries the wand in slot 4, held or not. The static
 * helpers build players at (0, 64, 0), assert exact spawns and wear costs, and compare potion
 * effects; WandRulesTest reuses player, click and clickSpawns. Every world is new, so an entity
 * list holds only what one call spawned.
 */
package priterio.wands;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import priterio.TestMod;
import priterio.mainclass;
import priterio.entity.special.*;

/** Each wand's hit, right-click on the server, and what it gives held or merely carried. */
class WandsTest
{
	@BeforeAll
	static void load()
	{
		TestMod.start();
	}

	/** A player at (0, 64, 0) on a new world. */
	static EntityPlayer player(boolean client)
	{
		EntityPlayer player = new EntityPlayer(new World(client));
		player.func_70107_b(0, 64, 0);
		return player;
	}

	/** Right-clicks the stack as the player; the stack comes back. */
	static void click(ItemStack stack, EntityPlayer player)
	{
		// The right-click must return the same stack object, not a copy or a replacement.
		assertSame(stack, stack.func_77973_b().func_77659_a(stack, player.field_70170_p, player));
	}

	/** Right-clicks the stack on the server and returns the one entity spawned, of the given class. */
	static Entity clickSpawns(ItemStack stack, Class<?> type, EntityPlayer player)
	{
		click(stack, player);
		List<Entity> spawned = player.field_70170_p.field_72996_f;
		// Exactly one entity, whose class must equal the given one; a subclass fails.
		assertEquals(1, spawned.size());
		assertEquals(type, spawned.get(0).getClass());
		return spawned.get(0);
	}

	static Entity clickSpawns(ItemStack stack, Class<?> type)
	{
		return clickSpawns(stack, type, player(false));
	}

	/** A player hits a 20-health spider with the stack on the server. */
	static EntitySpider hit(ItemStack stack)
	{
		World world = new World(false);
		EntitySpider target = new EntitySpider(world);
		// The hit must report true; the spider starts at 20 health, so e.g. 5 left means 15
		// damage.
		assertTrue(stack.func_77973_b().func_77644_a(stack, target, new EntityPlayer(world)));
		return target;
	}

	/** A player carrying the wand in slot 4, held or not, lives one tick. */
	static EntityPlayer carry(Item wand, boolean held)
	{
		EntityPlayer player = player(false);
		player.field_71071_by.field_70462_a[4] = new ItemStack(wand);
		// Selecting index 4 makes the wand the held item; with index 0 selected the wand is only
		// carried.
		player.field_71071_by.field_70461_c = held ? 4 : 0;
		player.func_70071_h_();
		return player;
	}

	static void effect(EntityLivingBase entity, Potion potion, int duration, int amplifier)
	{
		PotionEffect effect = entity.func_70660_b(potion);
		assertNotNull(effect, potion.func_76393_a());
		assertEquals(duration, effect.func_76459_b(), potion.func_76393_a());
		assertEquals(amplifier, effect.func_76458_c(), potion.func_76393_a());
	}

	/** Held gives the effect 15/amplifier; carried alone does not. */
	static void heldOnly(Item wand, Potion potion, int amplifier)
	{
		// Held, the effect must last 15 ticks at the amplifier; carried with slot 0 selected, it
		// must be absent.
		effect(carry(wand, true), potion, 15, amplifier);
		assertFalse(carry(wand, false).func_70644_a(potion), potion.func_76393_a());
	}

	/** A hit with a new stack of the wand, which wears the stack by the cost. */
	static EntitySpider hitCosting(Item wand, int cost)
	{
		ItemStack stack = new ItemStack(wand);
		EntitySpider target = hit(stack);
		// The stack starts undamaged, so its damage after the hit equals the hit's cost.
		assertEquals(cost, stack.func_77960_j());
		return target;
	}

	/** Right-click on the server throws the ball and wears the stack by the cost. */
	static void throwsCosting(Item wand, Class<?> ball, int cost)
	{
		ItemStack stack = new ItemStack(wand);
		clickSpawns(stack, ball);
		assertEquals(cost, stack.func_77960_j());
	}

	/** The fireball sits 5 blocks ahead along the player's look and accelerates look x 0.1. */
	static void fiveAhead(EntityPlayer player, Entity spawned)
	{
		Vec3 look = player.func_70040_Z();
		// Y adds the player's height of 64 while X and Z start from 0; positions allow 1e-9 and
		// acceleration 1e-12.
		assertEquals(5 * look.field_72450_a, spawned.field_70165_t, 1e-9);
		assertEquals(64 + 5 * look.field_72448_b, spawned.field_70163_u, 1e-9);
		assertEquals(5 * look.field_72449_c, spawned.field_70161_v, 1e-9);
		EntityFireball ball = (EntityFireball)spawned;
		assertEquals(0.1 * look.field_72450_a, ball.field_70232_b, 1e-12);
		assertEquals(0.1 * look.field_72448_b, ball.field_70233_c, 1e-12);
		assertEquals(0.1 * look.field_72449_c, ball.field_70230_d, 1e-12);
		assertSame(player, ball.field_70235_a);
	}

	/** Looks down and to the side, so that each axis of the look differs. */
	static EntityPlayer lookingAside()
	{
		EntityPlayer player = player(false);
		// Yaw -60 and pitch -30 make all three look components nonzero.
		player.field_70177_z = -60;
		player.field_70125_A = -30;
		return player;
	}

	@Test
	void explosionWandLiftsAndHurtsAndThrowsNothing()
	{
		ItemStack stack = new ItemStack(mainclass.ExplosionWand);
		EntitySpider target = hit(stack);
		// Lift of 0.8000000059604645 and 20 down to 5, i.e. 15 damage, with no wear; the
		// right-click below then spawns and explodes nothing and also costs nothing.
		assertEquals(0.8000000059604645, target.field_70181_x);
		assertEquals(5, target.func_110143_aJ());
		assertEquals(0, stack.func_77960_j());

		EntityPlayer player = player(false);
		click(stack, player);
		assertTrue(player.field_70170_p.field_72996_f.isEmpty());
		assertTrue(player.field_70170_p.explosions.isEmpty());
		assertEquals(0, stack.func_77960_j());
	}

	@Test
	void forestWandPoisonsAndThrowsWebBall()
	{
		effect(hitCosting(mainclass.ForestWand, 0), Potion.field_76436_u, 300, 5);
		// The forest wand's hit is free, but its throw costs 10.
		throwsCosting(mainclass.ForestWand, EntityWebBall.class, 10);
	}

	@Test
	void hellWandBurnsThrowsHellBallAndGuardsFromFireWhenHeld()
	{
		assertEquals(400, hitCosting(mainclass.HellWand, 1).field_70151_c);
		throwsCosting(mainclass.HellWand, EntityHellBall.class, 10);
		heldOnly(mainclass.HellWand, Potion.field_76426_n, 1);
	}

	@Test
	void iceWandSlowsThrowsFrostBallFreeAndSpeedsWhenHeld()
	{
		effect(hitCosting(mainclass.IceWand, 1), Potion.field_76421_d, 300, 12);
		// The frost ball throw costs nothing.
		throwsCosting(mainclass.IceWand, EntityFrostBall.class, 0);
		heldOnly(mainclass.IceWand, Potion.field_76424_c, 2);
	}

	@Test
	void ironWandSlowsLiftsThrowsIronBallSpeedsHeldStrengthensCarried()
	{
		EntitySpider target = hitCosting(mainclass.IronWand, 1);
		effect(target, Potion.field_76421_d, 300, 5);
		assertEquals(1.5000000059604646, target.field_70181_x);
		throwsCosting(mainclass.IronWand, EntityIronBall.class, 10);
		heldOnly(mainclass.IronWand, Potion.field_76424_c, 4);
		// Strength is given both held and merely carried, each at 15 ticks and amplifier 2.
		effect(carry(mainclass.IronWand, true), Potion.field_76420_g, 15, 2);
		effect(carry(mainclass.IronWand, false), Potion.field_76420_g, 15, 2);
	}

	@Test
	void mistWandBurnsThrowsMistBallRegeneratesHeldResistsCarried()
	{
		assertEquals(800, hitCosting(mainclass.MistWand, 1).field_70151_c);
		throwsCosting(mainclass.MistWand, EntityMistBall.class, 10);
		heldOnly(mainclass.MistWand, Potion.field_76428_l, 4);
		effect(carry(mainclass.MistWand, true), Potion.field_76429_m, 15, 2);
		effect(carry(mainclass.MistWand, false), Potion.field_76429_m, 15, 2);
	}

	@Test
	void netherWandBurnsShootsSmallFireballAheadAndGuardsFromFireWhenHeld()
	{
		assertEquals(200, hitCosting(mainclass.NetherWand, 1).field_70151_c);
		ItemStack stack = new ItemStack(mainclass.NetherWand);
		EntityPlayer player = lookingAside();
		// The small fireball must sit five blocks along a sideways look, and the throw costs
		// nothing.
		fiveAhead(player, clickSpawns(stack, EntitySmallFireball.class, player));
		assertEquals(0, stack.func_77960_j());
		heldOnly(mainclass.NetherWand, Potion.field_76426_n, 1);
	}

	@Test
	void swampWandNauseatesAndThrowsSwampBallForOneAmmunition()
	{
		effect(hitCosting(mainclass.SwampWand, 1), Potion.field_76431_k, 300, 5);
		ItemStack stack = new ItemStack(mainclass.SwampWand);
		EntityPlayer player = player(false);
		// Two swamp balls in slot 7; one throw leaves one, and the wand itself takes no wear.
		player.field_71071_by.field_70462_a[7] = new ItemStack(mainclass.SwampBall, 2);
		clickSpawns(stack, EntitySwampBall.class, player);
		assertEquals(1, player.field_71071_by.field_70462_a[7].field_77994_a);
		assertEquals(0, stack.func_77960_j());
	}

	@Test
	void thunderWandBurnsThrowsThunderBallSpeedsHeldStrengthensCarried()
	{
		assertEquals(200, hitCosting(mainclass.ThunderWand, 1).field_70151_c);
		throwsCosting(mainclass.ThunderWand, EntityThunderBall.class, 10);
		heldOnly(mainclass.ThunderWand, Potion.field_76424_c, 4);
		effect(carry(mainclass.ThunderWand, true), Potion.field_76420_g, 15, 2);
		effect(carry(mainclass.ThunderWand, false), Potion.field_76420_g, 15, 2);
	}

	@Test
	void torchWandBurnsThrowsTorchBallFreeAndGivesNightVisionWhenHeld()
	{
		assertEquals(20, hitCosting(mainclass.TorchWand, 1).field_70151_c);
		throwsCosting(mainclass.TorchWand, EntityTorchBall.class, 0);
		heldOnly(mainclass.TorchWand, Potion.field_76439_r, 1);
	}

	@Test
	void waterWandSlowsThrowsWaterBallFreeAndGivesWaterBreathingWhenHeld()
	{
		effect(hitCosting(mainclass.WaterWand, 1), Potion.field_76421_d, 300, 12);
		throwsCosting(mainclass.WaterWand, EntityWaterBall.class, 0);
		heldOnly(mainclass.WaterWand, Potion.field_76427_o, 2);
	}

	@Test
	void windWandSlowsPushesThrowsWindBallAndSpeedsWhenHeld()
	{
		EntitySpider target = hitCosting(mainclass.WindWand, 1);
		effect(target, Potion.field_76421_d, 300, 5);
		// X push of 2.5000000059604646, compared exactly.
		assertEquals(2.5000000059604646, target.field_70159_w);
		throwsCosting(mainclass.WindWand, EntityWindBall.class, 10);
		heldOnly(mainclass.WindWand, Potion.field_76424_c, 4);
	}

	@Test
	void witherWandWithersShootsSkullAheadAndBoostsJumpWhenHeld()
	{
		effect(hitCosting(mainclass.WitherWand, 1), Potion.field_82731_v, 300, 5);
		ItemStack stack = new ItemStack(mainclass.WitherWand);
		EntityPlayer player = lookingAside();
		// The wither skull follows the same placement rules as the small fireball and costs
		// nothing.
		fiveAhead(player, clickSpawns(stack, EntityWitherSkull.class, player));
		assertEquals(0, stack.func_77960_j());
		heldOnly(mainclass.WitherWand, Potion.field_76430_j, 2);
	}
}
