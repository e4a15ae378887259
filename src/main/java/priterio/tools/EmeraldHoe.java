package priterio.tools;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

import priterio.mainclass;

public class EmeraldHoe extends ItemHoe
{
	public EmeraldHoe(Item.ToolMaterial material)
	{
		super(material);
		this.func_77637_a(mainclass.PriteRio);
	}

    @Override
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
            // Drops the first five characters of the name, so item.emeraldHoe becomes
            // PriteRio:emeraldHoe; a shorter name makes substring throw.
            this.field_77791_bV = iconRegister.func_94245_a("PriteRio:" + this.func_77658_a().substring(5));
    }
}
