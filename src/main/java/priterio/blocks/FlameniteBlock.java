package priterio.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

import priterio.mainclass;

public class FlameniteBlock extends Block {

	public FlameniteBlock(Material par2Material)
	{
		super(par2Material);
		this.func_149711_c(4);
		this.func_149752_b(2.5f);
		this.func_149672_a(field_149777_j);
		this.func_149647_a(mainclass.PriteRio);
	}
	 /**
	  * Client-only. The icon path drops the first five characters of the name, so "tile.abc"
	  * registers as "PriteRio:abc". A name shorter than five characters throws.
	  */
	 @SideOnly(Side.CLIENT)
	    public void func_149651_a(IIconRegister par1IconRegister) {
	        this.field_149761_L = par1IconRegister.func_94245_a("PriteRio:" + this.func_149739_a().substring(5));
	    }

}
