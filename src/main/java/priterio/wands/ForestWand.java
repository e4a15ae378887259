/*
 * Defines a single-item wand whose hit puts a timed potion effect on the target, and whose use
 * spends durability, plays a bow sound and, on the server, launches an EntityWebBall from the
 * player.
 */
package priterio.wands;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import priterio.entity.special.EntityWebBall;
import priterio.mainclass;

public class ForestWand extends Item
{	
	public ForestWand()
	{
		super();
		this.field_77777_bU = 1;
		// At 10 durability per cast, 720 allows about 72 casts before the stack breaks.
		this.func_77656_e(720);
		this.setNoRepair();
		this.func_77664_n();
		this.func_77637_a(mainclass.PriteRio);
	}
	
	/**
	 * Only target is affected; attacker and the stack are left alone, and the result is always
	 * true.
	 */
	public boolean func_77644_a(ItemStack weapon, EntityLivingBase target, EntityLivingBase attacker)
    {
        // 300 ticks is 15 seconds; amplifier 5 is level six of the effect.
        target.func_70690_d(new PotionEffect(Potion.field_76436_u.func_76396_c() , 300, 5));
        return true;
    }
	
	public ItemStack func_77659_a(ItemStack weapon, World world, EntityPlayer player)
    {
			weapon.func_77972_a(10, player);
			world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			
			// The projectile is spawned only when field_72995_K is false, so the server alone
			// creates it and the client receives that entity instead of making a second copy.
			if (!world.field_72995_K)
			{
					world.func_72838_d(new EntityWebBall(world, player));
			}
		return weapon;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
            this.field_77791_bV = iconRegister.func_94245_a("PriteRio:" + this.func_77658_a().substring(5));
    }
}
