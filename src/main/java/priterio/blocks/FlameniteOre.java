/*
 * Ore block configured in its constructor, including a pickaxe harvest level of 4. It yields
 * mainclass.FlameniteIngot through func_149650_a and builds its icon path from its own name.
 */
package priterio.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

import priterio.mainclass;

public class FlameniteOre extends Block
{
	    public FlameniteOre(Material par2Material)
	    {
	        super(par2Material);
			this.func_149711_c(9);
			this.func_149752_b(4.0f);
			this.func_149672_a(field_149769_e);
	        this.func_149647_a(mainclass.PriteRio);
		this.setHarvestLevel("pickaxe",4);
		this.func_149715_a(0.5F);
	    }
	    
    public Item func_149650_a(int par1, Random par2Random, int par3)
    {
		// The ingot is returned only when this instance is the one stored in
		// mainclass.FlameniteOre; any other instance falls back to Item.func_150898_a(this).
		return this == mainclass.FlameniteOre ? mainclass.FlameniteIngot : Item.func_150898_a(this);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister par1IconRegister)
    {
        // substring(5) drops the first five characters of func_149739_a, so a name shorter than
        // five characters throws.
        this.field_149761_L = par1IconRegister.func_94245_a("PriteRio:" + this.func_149739_a().substring(5));
    }
}
