/*
 * Checks the Flamenite ore and block once the mod has started: the ore's drop, harvest tool and
 * level and its func_149750_m value, and the block's material, sound and hardness. A second test
 * builds an extra FlameniteOre and expects it to drop its own block item, so the ingot drop holds
 * only for the registered mainclass.FlameniteOre.
 */
package priterio.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import priterio.TestMod;
import priterio.mainclass;

class FlameniteJobsTest
{
	@BeforeAll
	static void start()
	{
		TestMod.start();
	}

	@Test
	void oreDropsTheIngotNeedsLevelFourPickaxeAndGlowsAndTheBlockIsHardMetal()
	{
		Block ore = mainclass.FlameniteOre;
		assertSame(mainclass.FlameniteIngot, ore.func_149650_a(0, new Random(), 0));
		assertEquals("pickaxe", ore.getHarvestTool(0));
		assertEquals(4, ore.getHarvestLevel(0));
		assertEquals(7, ore.func_149750_m());
		Block block = mainclass.FlameniteBlock;
		assertSame(Material.field_151573_f, block.func_149688_o());
		assertSame(Block.field_149777_j, block.field_149762_H);
		assertEquals(4.0F, block.func_149712_f());
	}

	@Test
	void anotherOreInstanceDropsItself()
	{
		Block other = new FlameniteOre(Material.field_151576_e).func_149663_c("flameniteOreOther");
		// The extra ore is registered so that a block item exists for it to drop.
		GameRegistry.registerBlock(other, "flameniteOreOther");
		try
		{
			Item drop = other.func_149650_a(0, new Random(), 0);
			assertTrue(drop instanceof ItemBlock);
			assertSame(other, ((ItemBlock)drop).field_150939_a);
		}
		finally
		{
			// Removing the block, its item and the block-item link in finally restores the
			// registries for later tests even if an assertion fails.
			GameRegistry.BLOCKS.remove("flameniteOreOther");
			GameRegistry.ITEMS.remove("flameniteOreOther");
			Item.BLOCK_ITEMS.remove(other);
		}
	}
}
