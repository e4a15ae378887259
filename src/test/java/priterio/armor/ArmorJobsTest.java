/*
 * JUnit checks of the mod's armour items: which texture path each piece reports for a stack, which
 * potion effects a complete set grants after one func_70071_h_ call, and how a carried piece
 * enchants itself. The mod is started once before any test, since every test reads its items from
 * mainclass. Players are built by wearing, which fills the armour slots, then ticked, and their
 * effects are read back through assertEffect.
 */
package priterio.armor;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import priterio.TestMod;
import priterio.mainclass;

class ArmorJobsTest
{
	/**
	 * Prefix shared by every expected texture path; the tests append only the file name.
	 */
	private static final String LAYER = "PriteRio:textures/model/armor/";

	@BeforeAll
	static void start()
	{
		TestMod.start();
	}

	/** A server player wearing the pieces given, cap first; null leaves a slot empty. */
	private static EntityPlayer wearing(Item cap, Item chestplate, Item legs, Item boots)
	{
		EntityPlayer player = new EntityPlayer(new World(false));
		// The array reverses the parameter order, so slot 0 gets the boots and slot 3 the cap; a
		// null entry writes a null stack.
		Item[] pieces = {boots, legs, chestplate, cap};
		for (int slot = 0; slot < 4; ++slot)
		{
			player.field_71071_by.field_70460_b[slot] = pieces[slot] == null ? null : new ItemStack(pieces[slot]);
		}
		// The fall value 6.0 is a marker: the full Mecha test expects it reset to 0, and the
		// partial Mecha tests expect it still at 6.0.
		player.field_70143_R = 6.0F;
		return player;
	}

	private static String texture(Item armour, Item worn)
	{
		// Asks one armour item for the texture of a stack of another item, with null entity and
		// type and slot 0, so a mismatched pair shows whether foreign stacks are answered with
		// null.
		return armour.getArmorTexture(new ItemStack(worn), null, 0, null);
	}

	private static void assertEffect(EntityPlayer player, Potion potion, int duration, int amplifier)
	{
		// Each assertion carries the potion's func_76393_a() text as its message, so a failure
		// names the effect.
		PotionEffect effect = player.func_70660_b(potion);
		assertNotNull(effect, potion.func_76393_a());
		assertEquals(duration, effect.func_76459_b(), potion.func_76393_a());
		assertEquals(amplifier, effect.func_76458_c(), potion.func_76393_a());
	}

	@Test
	void emeraldArmourDrawsLayerOneButLeggingsLayerTwo()
	{
		for (Item piece : new Item[] {mainclass.EmeraldCap, mainclass.EmeraldChestplate, mainclass.EmeraldBoots})
		{
			// Cap, chestplate and boots all use layer 1; only the leggings check below expects
			// layer 2.
			assertEquals(LAYER + "emerald_layer_1.png", texture(piece, piece));
		}
		assertEquals(LAYER + "emerald_layer_2.png", texture(mainclass.EmeraldLeggings, mainclass.EmeraldLeggings));
	}

	@Test
	void mechaPiecesShareOneLayerAndForeignItemsGetNone()
	{
		for (Item piece : new Item[] {mainclass.MechaCap, mainclass.MechaChestplate, mainclass.MechaLegs, mainclass.MechaBoots})
		{
			assertEquals(LAYER + "mecha_layer.png", texture(piece, piece));
		}
		// Mixed pairs: an item asked about another set's stack, or about a sword, must answer
		// null.
		assertNull(texture(mainclass.EmeraldCap, mainclass.MechaCap));
		assertNull(texture(mainclass.MechaCap, mainclass.EmeraldLeggings));
		assertNull(texture(mainclass.NetherHeroCap, mainclass.EmeraldSword));
	}

	@Test
	void fullMechaSetGivesSpeedJumpNightVisionAndClearsFall()
	{
		EntityPlayer player = wearing(mainclass.MechaCap, mainclass.MechaChestplate, mainclass.MechaLegs, mainclass.MechaBoots);
		player.func_70071_h_();
		// After one tick the first two effects last 10 with amplifiers 5 and 4, and the third
		// lasts 400 with amplifier 10.
		assertEffect(player, Potion.field_76424_c, 10, 5);
		assertEffect(player, Potion.field_76430_j, 10, 4);
		assertEffect(player, Potion.field_76439_r, 400, 10);
		assertEquals(0.0F, player.field_70143_R);
	}

	@Test
	void partialOrMixedMechaSetGivesNothing()
	{
		// Two failing cases: one slot empty, and the boots taken from another set; neither may
		// grant an effect or clear the fall value.
		EntityPlayer[] players = {wearing(null, mainclass.MechaChestplate, mainclass.MechaLegs, mainclass.MechaBoots),
				wearing(mainclass.MechaCap, mainclass.MechaChestplate, mainclass.MechaLegs, mainclass.EmeraldBoots)};
		for (EntityPlayer player : players)
		{
			player.func_70071_h_();
			assertFalse(player.func_70644_a(Potion.field_76424_c));
			assertFalse(player.func_70644_a(Potion.field_76430_j));
			assertFalse(player.func_70644_a(Potion.field_76439_r));
			assertEquals(6.0F, player.field_70143_R);
		}
	}

	@Test
	void carriedMechaPieceEnchantsItselfOnlyWhileUnenchanted()
	{
		EntityPlayer player = wearing(null, null, null, null);
		ItemStack fresh = new ItemStack(mainclass.MechaLegs);
		ItemStack enchanted = new ItemStack(mainclass.MechaCap);
		// The cap stack gets an enchantment up front, so it counts as already enchanted.
		enchanted.func_77966_a(Enchantment.field_77336_l, 1);
		// Main inventory slots 4 and 5 hold the carried pieces, outside the armour slots.
		player.field_71071_by.field_70462_a[4] = fresh;
		player.field_71071_by.field_70462_a[5] = enchanted;
		// Two calls, so a second pass over the now enchanted leggings must not raise anything;
		// they end at levels 5, 5 and 2.
		player.func_70071_h_();
		player.func_70071_h_();
		assertEquals(5, fresh.getEnchantmentLevel(Enchantment.field_77327_f.field_77352_x));
		assertEquals(5, fresh.getEnchantmentLevel(Enchantment.field_77329_d.field_77352_x));
		assertEquals(2, fresh.getEnchantmentLevel(Enchantment.field_77347_r.field_77352_x));
		// The pre-enchanted cap keeps its single enchantment and gains none of the three.
		assertEquals(1, enchanted.getEnchantmentLevel(Enchantment.field_77336_l.field_77352_x));
		assertEquals(0, enchanted.getEnchantmentLevel(Enchantment.field_77327_f.field_77352_x));
		assertEquals(0, enchanted.getEnchantmentLevel(Enchantment.field_77329_d.field_77352_x));
		assertEquals(0, enchanted.getEnchantmentLevel(Enchantment.field_77347_r.field_77352_x));
	}

	@Test
	void fullNetherHeroSetGivesFireResistanceSpeedJumpAndResistance()
	{
		EntityPlayer player = wearing(mainclass.NetherHeroCap, mainclass.NetherHeroChestplate, mainclass.NetherHeroLegs,
				mainclass.NetherHeroBoots);
		player.func_70071_h_();
		// Each of the four effects lasts 10, with amplifiers 2, 4, 3 and 2.
		assertEffect(player, Potion.field_76426_n, 10, 2);
		assertEffect(player, Potion.field_76424_c, 10, 4);
		assertEffect(player, Potion.field_76430_j, 10, 3);
		assertEffect(player, Potion.field_76429_m, 10, 2);
	}

	@Test
	void partialOrMixedNetherHeroSetGivesNothing()
	{
		// Failing cases: a missing chestplate, and a Mecha cap in place of the hero cap.
		EntityPlayer[] players = {wearing(mainclass.NetherHeroCap, null, mainclass.NetherHeroLegs, mainclass.NetherHeroBoots),
				wearing(mainclass.MechaCap, mainclass.NetherHeroChestplate, mainclass.NetherHeroLegs, mainclass.NetherHeroBoots)};
		for (EntityPlayer player : players)
		{
			player.func_70071_h_();
			for (Potion potion : new Potion[] {Potion.field_76426_n, Potion.field_76424_c, Potion.field_76430_j, Potion.field_76429_m})
			{
				assertFalse(player.func_70644_a(potion), potion.func_76393_a());
			}
		}
	}
}
