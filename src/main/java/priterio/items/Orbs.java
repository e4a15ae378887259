package priterio.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

import priterio.mainclass;

/**
 * Icon file comes from the unlocalized name minus its five-character "item." prefix, so
 * "item.orbs" loads "PriteRio:orbs".
 */
public class Orbs extends Item {
    public Orbs() {
        func_77637_a(mainclass.PriteRio);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister
                .func_94245_a("PriteRio:" + this.func_77658_a().substring(5));
    }
}
