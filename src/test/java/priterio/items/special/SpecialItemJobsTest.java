/*
 * Checks the mechanic arm, mechanic blaster, spider smasher and repair pill on new worlds. Hits
 * assert push, potion effects, health and wear; right-clicks on a server world assert spawns and
 * granted effects, and one test repeats the right-clicks on a client world, where nothing may
 * spawn or be granted. A Listener registered on the Forge event bus captures the event posted when
 * the blaster is released.
 */
package priterio.items.special;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import priterio.TestMod;
import priterio.entity.special.EntityDestructionBall;
import priterio.mainclass;

class SpecialItemJobsTest
{
	@BeforeAll
	static void start()
	{
		TestMod.start();
	}

	/**
	 * Fails, naming the potion, unless the player has that effect with exactly this duration and
	 * amplifier.
	 */
	private static void assertEffect(EntityPlayer player, Potion potion, int duration, int amplifier)
	{
		PotionEffect effect = player.func_70660_b(potion);
		assertNotNull(effect, potion.func_76393_a());
		assertEquals(duration, effect.func_76459_b(), potion.func_76393_a());
		assertEquals(amplifier, effect.func_76458_c(), potion.func_76393_a());
	}

	/** Records the arrow-loose events posted on Forge's bus. */
	public static class Listener
	{
		/**
		 * Keeps events in arrival order; each test builds its own instance, so nothing carries
		 * over.
		 */
		final List<ArrowLooseEvent> heard = new ArrayList<ArrowLooseEvent>();

		@SubscribeEvent
		public void loose(ArrowLooseEvent event)
		{
			this.heard.add(event);
		}
	}

	@Test
	void mechanicArmHitPushesAlongXAndCostsOne()
	{
		World world = new World(false);
		EntityPlayer target = new EntityPlayer(world);
		ItemStack arm = new ItemStack(mainclass.MechanicArm);
		assertTrue(mainclass.MechanicArm.func_77644_a(arm, target, new EntityPlayer(world)));
		// Push along X of 0.5000000059604645, compared exactly, and 1 damage to the arm.
		assertEquals(0.5000000059604645D, target.field_70159_w);
		assertEquals(1, arm.func_77960_j());
	}

	@Test
	void carriedMechanicArmEnchantsItselfOnlyWhileUnenchanted()
	{
		EntityPlayer player = new EntityPlayer(new World(false));
		ItemStack fresh = new ItemStack(mainclass.MechanicArm);
		ItemStack enchanted = new ItemStack(mainclass.MechanicArm);
		enchanted.func_77966_a(Enchantment.field_77327_f, 1);
		// Over the two ticks, only the stack with no enchantment gains field_77336_l at level 3;
		// the stack already holding field_77327_f keeps just that.
		player.field_71071_by.field_70462_a[2] = fresh;
		player.field_71071_by.field_70462_a[7] = enchanted;
		player.func_70071_h_();
		player.func_70071_h_();
		assertEquals(3, fresh.getEnchantmentLevel(Enchantment.field_77336_l.field_77352_x));
		assertEquals(0, enchanted.getEnchantmentLevel(Enchantment.field_77336_l.field_77352_x));
		assertEquals(1, enchanted.getEnchantmentLevel(Enchantment.field_77327_f.field_77352_x));
	}

	@Test
	void blasterOnTheServerSpawnsADestructionBallFiveBlocksAheadAlongTheLook()
	{
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		// Yaw 30 and pitch -20 make every look component nonzero, so a swapped axis would fail.
		player.func_70107_b(10.0D, 64.0D, -3.0D);
		player.field_70177_z = 30.0F;
		player.field_70125_A = -20.0F;
		ItemStack blaster = new ItemStack(mainclass.MechanicBlaster);
		assertSame(blaster, mainclass.MechanicBlaster.func_77659_a(blaster, world, player));
		assertEquals(1, world.field_72996_f.size());
		EntityDestructionBall ball = (EntityDestructionBall)world.field_72996_f.get(0);
		Vec3 look = player.func_70040_Z();
		assertSame(player, ball.field_70235_a);
		// The ball sits 5 blocks along the look from the player and accelerates at a tenth of the
		// look, e.g. X must equal 10 + 5 * look.x exactly; the blaster takes no wear.
		assertEquals(10.0D + look.field_72450_a * 5, ball.field_70165_t);
		assertEquals(64.0D + look.field_72448_b * 5, ball.field_70163_u);
		assertEquals(-3.0D + look.field_72449_c * 5, ball.field_70161_v);
		assertEquals(look.field_72450_a * 0.1, ball.field_70232_b);
		assertEquals(look.field_72448_b * 0.1, ball.field_70233_c);
		assertEquals(look.field_72449_c * 0.1, ball.field_70230_d);
		assertEquals(0, blaster.func_77960_j());
	}

	@Test
	void releasingTheBlasterPostsArrowLooseWithTheChargeHeld()
	{
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		ItemStack blaster = new ItemStack(mainclass.MechanicBlaster);
		Listener listener = new Listener();
		MinecraftForge.EVENT_BUS.register(listener);
		try
		{
			// Passing the use duration minus 15 as the time left must yield a charge of 15;
			// unregistering in finally keeps the listener off the shared bus even if the call
			// throws.
			mainclass.MechanicBlaster.func_77615_a(blaster, world, player, mainclass.MechanicBlaster.func_77626_a(blaster) - 15);
		}
		finally
		{
			MinecraftForge.EVENT_BUS.unregister(listener);
		}
		assertEquals(1, listener.heard.size());
		ArrowLooseEvent event = listener.heard.get(0);
		assertSame(player, event.entityPlayer);
		assertSame(blaster, event.bow);
		assertEquals(15, event.charge);
		// Release only posts the event and spawns nothing.
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	void spiderSmasherHitSlowsConfusesDeals100PushesAndCostsFive()
	{
		World world = new World(false);
		EntityPlayer target = new EntityPlayer(world);
		// Health is raised to 250 so that 100 damage leaves the target at 150 instead of killing
		// it.
		target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250.0D);
		target.func_70606_j(250.0F);
		ItemStack smasher = new ItemStack(mainclass.SpiderSmasher);
		assertTrue(mainclass.SpiderSmasher.func_77644_a(smasher, target, new EntityPlayer(world)));
		// Slow and field_76431_k both last 300 ticks at amplifier 5, with an X push of
		// 1.5000000059604646 and 5 wear.
		assertEffect(target, Potion.field_76421_d, 300, 5);
		assertEffect(target, Potion.field_76431_k, 300, 5);
		assertEquals(150.0F, target.func_110143_aJ());
		assertEquals(1.5000000059604646D, target.field_70159_w);
		assertEquals(5, smasher.func_77960_j());
	}

	@Test
	void spiderSmasherRightClickOnTheServerGivesResistanceAndSpeed()
	{
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		ItemStack smasher = new ItemStack(mainclass.SpiderSmasher);
		assertSame(smasher, mainclass.SpiderSmasher.func_77659_a(smasher, world, player));
		// Both effects last 300 ticks at amplifier 2, and the smasher takes no wear.
		assertEffect(player, Potion.field_76429_m, 300, 2);
		assertEffect(player, Potion.field_76424_c, 300, 2);
		assertEquals(0, smasher.func_77960_j());
	}

	@Test
	void repairPillOnTheServerHealsFourAndCostsOne()
	{
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		player.func_70606_j(10.0F);
		ItemStack pill = new ItemStack(mainclass.RepairPill);
		assertSame(pill, mainclass.RepairPill.func_77659_a(pill, world, player));
		// Health goes from 10 to 14 and the pill wears by 1.
		assertEquals(14.0F, player.func_110143_aJ());
		assertEquals(1, pill.func_77960_j());
	}

	@Test
	void onTheClientRightClicksSpawnNothingAndGrantNothing()
	{
		World client = new World(true);
		EntityPlayer player = new EntityPlayer(client);
		player.func_70606_j(10.0F);
		ItemStack blaster = new ItemStack(mainclass.MechanicBlaster);
		ItemStack smasher = new ItemStack(mainclass.SpiderSmasher);
		ItemStack pill = new ItemStack(mainclass.RepairPill);
		assertSame(blaster, mainclass.MechanicBlaster.func_77659_a(blaster, client, player));
		assertSame(smasher, mainclass.SpiderSmasher.func_77659_a(smasher, client, player));
		assertSame(pill, mainclass.RepairPill.func_77659_a(pill, client, player));
		// The client world gets no entity, no effect and no healing, yet the pill still wears by
		// 1.
		assertTrue(client.field_72996_f.isEmpty());
		assertFalse(player.func_70644_a(Potion.field_76429_m));
		assertFalse(player.func_70644_a(Potion.field_76424_c));
		assertEquals(10.0F, player.func_110143_aJ());
		assertEquals(1, pill.func_77960_j());
	}
}
