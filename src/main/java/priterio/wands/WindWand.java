/*
 * A wand whose melee hit applies a potion effect and adds a fixed amount to one motion component
 * of the struck entity. Its right-click calls func_77972_a with 10 and spawns an EntityWindBall.
 * While this exact stack is in hand, each update applies the same 15-tick, amplifier-4 effect the
 * thunder wand gives when held.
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

import priterio.entity.special.EntityWindBall;
import priterio.mainclass;

public class WindWand extends Item
{
	private static final ItemStack emptyStack = null;

	public WindWand()
	{
		super();
		field_77777_bU = 1;
		// At 300, this is the lowest value passed to func_77656_e among these wands.
		func_77656_e(300);
		setNoRepair();
		func_77664_n();
		func_77637_a(mainclass.PriteRio);
	}

	// Slows the target and pushes it along the X axis
	@Override
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving)
	{
		par1ItemStack.func_77972_a(1, par3EntityLiving);
		par2EntityLiving.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 300, 5));
		// The constant is added whatever way the attacker faces, so every hit pushes the target
		// the same way on that one axis. Repeated hits add onto the target's existing motion.
		par2EntityLiving.field_70159_w += 2.5000000059604646;

		return true;
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5)
	{
		super.func_77663_a(itemstack, world, entity, par4, par5);

		EntityPlayer player = (EntityPlayer) entity;

		ItemStack currentequippeditem = player.func_71045_bC();

		if (currentequippeditem != null && currentequippeditem == itemstack)
		{
			// Holding the wand makes the player faster
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 15, 4));
		}

	}

	// Shoots a ball of wind
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		// This call comes before the sound or spawn, and uses 10 rather than the 1 used on a hit.
		par1ItemStack.func_77972_a(10, par3EntityPlayer);
		par2World.func_72956_a(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		if (!par2World.field_72995_K)
		{
			par2World.func_72838_d(new EntityWindBall(par2World, par3EntityPlayer));
		}

		return par1ItemStack;
	}

	@SideOnly(Side.CLIENT)

	// registerIcons
	@Override
	public void func_94581_a(IIconRegister par1IconRegister)
	{
		this.field_77791_bV = par1IconRegister.func_94245_a("PriteRio:" + (func_77658_a().substring(5)));
	}
}
