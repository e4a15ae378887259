/*
 * A wand whose melee hit gives the struck entity a long, strong potion effect and whose
 * right-click spawns an EntityWaterBall. The shot consumes nothing and makes no call to
 * func_77972_a on the stack. Its update method applies a second effect, renewed every update, for
 * as long as this exact stack is held.
 */
package priterio.wands;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import priterio.entity.special.EntityWaterBall;
import priterio.mainclass;

public class WaterWand extends Item
{
	public WaterWand()
	{
		super();
		field_77777_bU = 1;
		func_77656_e(720);
		setNoRepair();
		func_77664_n();
		func_77637_a(mainclass.PriteRio);
	}

	// Hitting an enemy slows it down
	@Override
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving)
	{
		par1ItemStack.func_77972_a(1, par3EntityLiving);
		// This is 300 ticks at amplifier 12, which is level XIII. The wind wand uses the same
		// potion constant at amplifier 5.
		par2EntityLiving.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 300, 12));
		return true;
	}

	// Right clicking shoots a ball of water
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		par2World.func_72956_a(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		// The sound plays on both sides, but only the side where field_72995_K is false spawns the
		// ball.
		if (!par2World.field_72995_K)
		{
			par2World.func_72838_d(new EntityWaterBall(par2World, par3EntityPlayer));
		}

		return par1ItemStack;
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5)
	{
		super.func_77663_a(itemstack, world, entity, par4, par5);

		// The cast takes the holder to be a player, as every wand's update method here does.
		EntityPlayer player = (EntityPlayer) entity;

		ItemStack currentequippeditem = player.func_71045_bC();

		if (currentequippeditem != null && currentequippeditem == itemstack)
		{
			// Make them waterbreathing
			player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 15, 2));
		}

	}

	@SideOnly(Side.CLIENT)

	// registerIcons
	@Override
	public void func_94581_a(IIconRegister par1IconRegister)
	{
		this.field_77791_bV = par1IconRegister.func_94245_a("PriteRio:" + (func_77658_a().substring(5)));
	}
}
