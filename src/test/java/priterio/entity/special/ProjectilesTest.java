/*
 * Throws each ball from a player at the origin toward a spider or a recording Post 3 blocks ahead,
 * ticks it until it is removed, then checks health, motion, burn time, potion effects and, for the
 * destruction ball, the explosions the world records. Direct impact calls with a
 * MovingObjectPosition cover a client world, mobGriefing off and a raised power, and an NBT round
 * trip covers saving that power.
 */
package priterio.entity.special;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.BiFunction;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import priterio.TestMod;

/** What the thrown balls do to what they hit. */
class ProjectilesTest
{
	@BeforeAll
	static void load()
	{
		TestMod.start();
	}

	/** A non-living thing 3 blocks ahead of the thrower that notes the hurt dealt to it. */
	static class Post extends EntityItem
	{
		/**
		 * Starts at -1 so that a recorded 0 shows a zero-damage hit rather than no hit.
		 */
		float taken = -1;
		DamageSource source;

		Post(World world)
		{
			// Placed at (0, 64, 3) with no item stack.
			super(world, 0, 64, 3, null);
		}

		public boolean func_70097_a(DamageSource source, float amount)
		{
			this.source = source;
			this.taken = amount;
			// Keeps the source and amount instead of taking harm, and reports the hit as taken.
			return true;
		}
	}

	/** A player at (0, 64, 0) looking along +Z. */
	static EntityPlayer thrower(World world)
	{
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0, 64, 0);
		return player;
	}

	/** Puts the target 3 blocks ahead of the thrower. */
	static <T extends Entity> T ahead(T target)
	{
		target.func_70107_b(0, 64, 3);
		target.field_70170_p.func_72838_d(target);
		return target;
	}

	/** Spawns the ball and ticks it until it is removed. */
	static void fly(Entity ball)
	{
		ball.field_70170_p.func_72838_d(ball);
		// Stops after 20 ticks or once removed; a ball still alive then fails the assertion below.
		for (int tick = 0; tick < 20 && !ball.field_70128_L; ++tick)
		{
			ball.func_70071_h_();
		}
		assertTrue(ball.field_70128_L, "the ball hit nothing");
	}

	/** A server spider of 20 health hit by the ball the player throws at it. */
	static <T extends Entity> EntitySpider spiderHitBy(BiFunction<World, EntityLivingBase, T> ball)
	{
		World world = new World(false);
		EntitySpider spider = ahead(new EntitySpider(world));
		fly(ball.apply(world, thrower(world)));
		return spider;
	}

	static void effect(EntityLivingBase entity, Potion potion, int duration, int amplifier)
	{
		PotionEffect effect = entity.func_70660_b(potion);
		assertNotNull(effect, potion.func_76393_a());
		assertEquals(duration, effect.func_76459_b(), potion.func_76393_a());
		assertEquals(amplifier, effect.func_76458_c(), potion.func_76393_a());
	}

	static EntityDestructionBall destructionBall(World world)
	{
		// Thrown from the origin with acceleration (0, 0, 1), straight at the target ahead.
		return new EntityDestructionBall(world, thrower(world), 0, 0, 1);
	}

	@Test
	void destructionBallHurtsLiftsExplodesAndIsRemoved()
	{
		World world = new World(false);
		EntitySpider spider = ahead(new EntitySpider(world));
		fly(destructionBall(world));
		// 20 health down to 5 is 15 damage, and the lift of 1.5000000059604646 is compared
		// exactly.
		assertEquals(5, spider.func_110143_aJ());
		assertEquals(1.5000000059604646, spider.field_70181_x);
		// Exactly one explosion of power 1, with field_82755_b true on a world where mobGriefing
		// was left alone.
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		assertEquals(1, explosion.field_77280_f);
		assertTrue(explosion.field_77286_a);
		assertTrue(explosion.field_82755_b);
		assertNull(explosion.field_77283_e);
	}

	@Test
	void destructionBallBlastFollowsItsPowerAndMobGriefingAndHappensOnlyOnServer()
	{
		World world = new World(false);
		// With mobGriefing off field_82755_b must be false, and field_92057_e set to 4 must give
		// power 4; an impact on nothing still removes the ball.
		world.func_82736_K().func_82764_b("mobGriefing", "false");
		EntityDestructionBall ball = destructionBall(world);
		ball.field_92057_e = 4;
		ball.func_70227_a(new MovingObjectPosition(null));
		assertTrue(ball.field_70128_L);
		assertEquals(1, world.explosions.size());
		assertEquals(4, world.explosions.get(0).field_77280_f);
		assertFalse(world.explosions.get(0).field_82755_b);

		// On a client world the same impact does nothing: the ball stays, no explosion is recorded
		// and the spider is not moved.
		World client = new World(true);
		EntitySpider spider = ahead(new EntitySpider(client));
		EntityDestructionBall clientBall = destructionBall(client);
		clientBall.func_70227_a(new MovingObjectPosition(spider));
		assertFalse(clientBall.field_70128_L);
		assertTrue(client.explosions.isEmpty());
		assertEquals(0, spider.field_70181_x);
	}

	@Test
	void destructionBallSavesAndLoadsExplosionPowerAndKeepsItWithoutTheKey()
	{
		World world = new World(false);
		EntityDestructionBall saved = destructionBall(world);
		saved.field_92057_e = 3;
		NBTTagCompound tag = new NBTTagCompound();
		saved.func_70014_b(tag);
		EntityDestructionBall loaded = new EntityDestructionBall(world);
		loaded.func_70037_a(tag);
		assertEquals(3, loaded.field_92057_e);

		// An empty tag leaves the loaded power at 3 rather than resetting it.
		loaded.func_70037_a(new NBTTagCompound());
		assertEquals(3, loaded.field_92057_e);
	}

	@Test
	void swampBallSickensLivingTargetsAndDealsNothingToOthers()
	{
		EntitySpider spider = spiderHitBy(EntitySwampBall::new);
		// 20 down to 17 is 3 damage, plus four effects of 2000 ticks at amplifier 0.
		assertEquals(17, spider.func_110143_aJ());
		effect(spider, Potion.field_76421_d, 2000, 0);
		effect(spider, Potion.field_76431_k, 2000, 0);
		effect(spider, Potion.field_76438_s, 2000, 0);
		effect(spider, Potion.field_76437_t, 2000, 0);

		World world = new World(false);
		// Against the Post the hit carries 0 damage, and the source returns the ball from
		// func_76364_f and the player from func_76346_g.
		Post post = ahead(new Post(world));
		EntityPlayer player = thrower(world);
		EntitySwampBall ball = new EntitySwampBall(world, player);
		fly(ball);
		assertEquals(0, post.taken);
		assertSame(ball, post.source.func_76364_f());
		assertSame(player, post.source.func_76346_g());
	}

	@Test
	void windBallHurtsAndPushesAlongX()
	{
		EntitySpider spider = spiderHitBy(EntityWindBall::new);
		// 5 damage and an X motion of 1.2000000059604645, compared exactly.
		assertEquals(15, spider.func_110143_aJ());
		assertEquals(1.2000000059604645, spider.field_70159_w);
	}

	@Test
	void eachWandBallDealsFiveThenItsWandsHit()
	{
		// Each ball hits its own new 20-health spider; the lines in between check each ball's
		// effect or burn time, and the final loop requires all eight at 15 health, i.e. 5 damage
		// each.
		EntitySpider web = spiderHitBy(EntityWebBall::new);
		effect(web, Potion.field_76436_u, 300, 5);
		EntitySpider hell = spiderHitBy(EntityHellBall::new);
		assertEquals(400, hell.field_70151_c);
		EntitySpider frost = spiderHitBy(EntityFrostBall::new);
		effect(frost, Potion.field_76421_d, 300, 12);
		EntitySpider iron = spiderHitBy(EntityIronBall::new);
		effect(iron, Potion.field_76421_d, 300, 5);
		assertEquals(1.5000000059604646, iron.field_70181_x);
		EntitySpider mist = spiderHitBy(EntityMistBall::new);
		assertEquals(800, mist.field_70151_c);
		EntitySpider thunder = spiderHitBy(EntityThunderBall::new);
		assertEquals(200, thunder.field_70151_c);
		EntitySpider torch = spiderHitBy(EntityTorchBall::new);
		assertEquals(20, torch.field_70151_c);
		EntitySpider water = spiderHitBy(EntityWaterBall::new);
		effect(water, Potion.field_76421_d, 300, 12);
		for (EntitySpider spider : new EntitySpider[] {web, hell, frost, iron, mist, thunder, torch, water})
		{
			assertEquals(15, spider.func_110143_aJ());
		}
	}

	@Test
	void wandBallHurtsAndLiftsANonLivingTargetWithoutEffects()
	{
		World world = new World(false);
		Post post = ahead(new Post(world));
		// The iron ball deals 5 to a non-living Post and lifts it to 1.5000000059604646, the same
		// lift it gives a spider.
		fly(new EntityIronBall(world, thrower(world)));
		assertEquals(5, post.taken);
		assertEquals(1.5000000059604646, post.field_70181_x);
	}
}
