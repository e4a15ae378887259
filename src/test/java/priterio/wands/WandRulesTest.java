/*
 * Covers two rules the wand right-clicks depend on, using the player, click and clickSpawns
 * helpers of WandsTest in the same package. On a client world none of the thirteen wands spawns an
 * entity or records an explosion. The swamp wand uses no ammunition in creative and spawns nothing
 * outside creative when none is carried.
 */
package priterio.wands;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import priterio.TestMod;
import priterio.mainclass;
import priterio.entity.special.EntitySwampBall;

/** The rules the wands' right-clicks rest on: the client spawns nothing, the Swamp wand's ammunition. */
class WandRulesTest
{
	@BeforeAll
	static void load()
	{
		TestMod.start();
	}

	@Test
	void onTheClientNoWandSpawnsAnything()
	{
		Item[] wands = {mainclass.ExplosionWand, mainclass.ForestWand, mainclass.HellWand, mainclass.IceWand,
				mainclass.IronWand, mainclass.MistWand, mainclass.NetherWand, mainclass.SwampWand, mainclass.ThunderWand,
				mainclass.TorchWand, mainclass.WaterWand, mainclass.WindWand, mainclass.WitherWand};
		for (Item wand : wands)
		{
			EntityPlayer player = WandsTest.player(true);
			// A swamp ball in slot 7 means the swamp wand cannot be stopped by missing ammunition,
			// leaving the client world as the only reason nothing spawns.
			player.field_71071_by.field_70462_a[7] = new ItemStack(mainclass.SwampBall);
			WandsTest.click(new ItemStack(wand), player);
			assertTrue(player.field_70170_p.field_72996_f.isEmpty(), wand.func_77658_a());
			assertTrue(player.field_70170_p.explosions.isEmpty(), wand.func_77658_a());
		}
	}

	@Test
	void swampWandTakesNoAmmunitionInCreativeAndDoesNothingWithoutItOutside()
	{
		EntityPlayer creative = WandsTest.player(false);
		creative.field_71075_bZ.field_75098_d = true;
		creative.field_71071_by.field_70462_a[7] = new ItemStack(mainclass.SwampBall);
		// With the creative flag set the ball still spawns, but the single ammunition in slot 7
		// stays at 1.
		WandsTest.clickSpawns(new ItemStack(mainclass.SwampWand), EntitySwampBall.class, creative);
		assertEquals(1, creative.field_71071_by.field_70462_a[7].field_77994_a);

		EntityPlayer without = WandsTest.player(false);
		// Outside creative, with no swamp ball carried, the click spawns nothing.
		WandsTest.click(new ItemStack(mainclass.SwampWand), without);
		assertTrue(without.field_70170_p.field_72996_f.isEmpty());
	}
}
