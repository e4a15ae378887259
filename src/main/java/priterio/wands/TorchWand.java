/*
 * Makes a wand whose melee hit ignites the target briefly and whose right-click spawns an
 * EntityTorchBall. The shot consumes no inventory item and makes no call to func_77972_a. While
 * this exact stack is in hand, each update applies a 15-tick potion effect, which keeps being
 * renewed until the stack is put away.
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

import priterio.entity.special.EntityTorchBall;
import priterio.mainclass;

public class TorchWand extends Item
{
	private static final ItemStack emptyStack = null;

	public TorchWand()
	{
		super();
		field_77777_bU = 1;
		func_77656_e(400);
		setNoRepair();
		func_77664_n();
		func_77637_a(mainclass.PriteRio);
	}

	// Torch wand sets the target on fire
	@Override
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving)
	{
		par1ItemStack.func_77972_a(1, par3EntityLiving);
		// The argument is 1 here, against 10 in the thunder wand.
		par2EntityLiving.func_70015_d(1);
		return true;
	}

	// Shoots a fireball
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		par2World.func_72956_a(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		if (!par2World.field_72995_K)
		{
			par2World.func_72838_d(new EntityTorchBall(par2World, par3EntityPlayer));
		}

		return par1ItemStack;
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5)
	{
		super.func_77663_a(itemstack, world, entity, par4, par5);

		EntityPlayer player = (EntityPlayer) entity;

		ItemStack currentequippeditem = player.func_71045_bC();

		// This is reference equality, so another TorchWand stack in hand does not count.
		if (currentequippeditem != null && currentequippeditem == itemstack)
		{
			// Holding the wand gives night vision
			player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 15, 1));
		}

	}

	/**
	 * The annotation applies to the method below, so it exists only in the client build. The
	 * comment between them does not change that.
	 */
	@SideOnly(Side.CLIENT)

	// registerIcons
	@Override
	public void func_94581_a(IIconRegister par1IconRegister)
	{
		// The resource name drops the first five characters of func_77658_a(), so a value of
		// "item.torchWand" would give "PriteRio:torchWand". A value shorter than five characters
		// makes substring throw.
		this.field_77791_bV = par1IconRegister.func_94245_a("PriteRio:" + (func_77658_a().substring(5)));
	}
}
