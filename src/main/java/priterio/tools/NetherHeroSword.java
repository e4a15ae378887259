/*
 * Defines a sword item, placed in the mod's creative tab, whose icon is looked up from its name
 * and whose hits punish the target well beyond normal sword damage.
 */
package priterio.tools;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import priterio.mainclass;

public class NetherHeroSword extends ItemSword
{
	public NetherHeroSword(Item.ToolMaterial material)
	{
		super(material);
		this.func_77637_a(mainclass.PriteRio);
	}
	
    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
            this.field_77791_bV = iconRegister.func_94245_a("PriteRio:" + this.func_77658_a().substring(5));
    }	

	/**
	 * Every call charges the stack 5 and applies three effects to the target, then always returns
	 * true.
	 */
	public boolean func_77644_a(ItemStack weapon, EntityLivingBase target, EntityLivingBase attacker)
    {
        // The stack loses 5 durability per hit, where a plain sword loses 1.
        weapon.func_77972_a(5, attacker);
        target.func_70015_d(15);
        // 300 ticks is 15 seconds at 20 ticks per second; amplifier 5 means level six of the
        // effect.
        target.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c() , 300, 5));
        target.field_70181_x += 0.8000000059604645D;
        return true;
    }
}
