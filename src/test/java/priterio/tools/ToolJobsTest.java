/*
 * Checks the emerald tool set and the nether hero sword: harvest levels against the flamenite ore,
 * a shared maximum damage of 2000, and what a hit does to the target and to the tool's wear.
 */
package priterio.tools;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import priterio.TestMod;
import priterio.mainclass;

class ToolJobsTest
{
	@BeforeAll
	static void start()
	{
		TestMod.start();
	}

	@Test
	void emeraldToolsAreOfTheEmeraldMaterialAndThePickaxeMinesFlamenite()
	{
		Block ore = mainclass.FlameniteOre;
		ItemStack pickaxe = new ItemStack(mainclass.EmeraldPickaxe);
		// For the ore's tool type, the pickaxe's level must be 4 and no lower than the ore's own
		// harvest level, or the pickaxe could not mine it.
		assertEquals(4, mainclass.EmeraldPickaxe.getHarvestLevel(pickaxe, ore.getHarvestTool(0)));
		assertTrue(mainclass.EmeraldPickaxe.getHarvestLevel(pickaxe, ore.getHarvestTool(0)) >= ore.getHarvestLevel(0));
		assertEquals(4, mainclass.EmeraldAxe.getHarvestLevel(new ItemStack(mainclass.EmeraldAxe), "axe"));
		assertEquals(4, mainclass.EmeraldSpade.getHarvestLevel(new ItemStack(mainclass.EmeraldSpade), "shovel"));
		assertTrue(mainclass.EmeraldHoe instanceof ItemHoe);
		for (Item tool : new Item[] {mainclass.EmeraldSword, mainclass.EmeraldPickaxe, mainclass.EmeraldAxe,
				mainclass.EmeraldSpade, mainclass.EmeraldHoe})
		{
			// All five emerald tools share a maximum damage of 2000, and a failure message names
			// the tool.
			assertEquals(2000, tool.func_77612_l(), tool.func_77658_a());
		}

		World world = new World(false);
		ItemStack sword = new ItemStack(mainclass.EmeraldSword);
		// One hit wears the emerald sword by 1.
		assertTrue(mainclass.EmeraldSword.func_77644_a(sword, new EntityPlayer(world), new EntityPlayer(world)));
		assertEquals(1, sword.func_77960_j());
	}

	@Test
	void netherHeroSwordBurnsSlowsAndLiftsTheTargetAndCostsFive()
	{
		World world = new World(false);
		EntityPlayer target = new EntityPlayer(world);
		ItemStack sword = new ItemStack(mainclass.NetherHeroSword);
		assertTrue(mainclass.NetherHeroSword.func_77644_a(sword, target, new EntityPlayer(world)));
		// 15 seconds of 20 ticks gives the burn timer of 300; the slow lasts 300 ticks at
		// amplifier 5, the lift is 0.8000000059604645 and the sword wears by 5.
		assertEquals(15 * 20, target.field_70151_c);
		PotionEffect slow = target.func_70660_b(Potion.field_76421_d);
		assertEquals(300, slow.func_76459_b());
		assertEquals(5, slow.func_76458_c());
		assertEquals(0.8000000059604645D, target.field_70181_x);
		assertEquals(5, sword.func_77960_j());
	}
}
