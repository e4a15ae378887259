/*
 * A wand item whose melee hit ignites the target and whose right-click calls func_77972_a with 10
 * before spawning an EntityThunderBall. While the stack is in a player's inventory, its update
 * method applies one potion effect each time it runs. It adds a second effect when this exact
 * stack is the one in hand.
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

import priterio.entity.special.EntityThunderBall;
import priterio.mainclass;

public class ThunderWand extends Item
{
	private static final ItemStack emptyStack = null;

	public ThunderWand()
	{
		super();
		field_77777_bU = 1;
		func_77656_e(720);
		setNoRepair();
		func_77664_n();
		func_77637_a(mainclass.PriteRio);
	}

	// Hitting mobs sets them on fire
	@Override
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving)
	{
		par1ItemStack.func_77972_a(1, par3EntityLiving);
		par2EntityLiving.func_70015_d(10);
		return true;
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5)
	{
		super.func_77663_a(itemstack, world, entity, par4, par5);

		EntityPlayer player = (EntityPlayer) entity;

		// Each effect lasts only 15 ticks, but this method is called again on every update, so the
		// effects persist while their condition holds and lapse about 15 ticks after.
		ItemStack currentequippeditem = player.func_71045_bC();

		// The == test compares references, so only this very stack counts as held, not another
		// ThunderWand in hand. The effect after this block is applied whether or not the wand is
		// held.
		if (currentequippeditem != null && currentequippeditem == itemstack)
		{
			// Holding the wand makes the player faster
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 15, 4));
		}
		// Carrying the wand also makes the player stronger
		player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 15, 2));
	}

	// Shoots a ball of thunderfire
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		par1ItemStack.func_77972_a(10, par3EntityPlayer);
		// Pitch is 0.4 divided by a value in [0.8, 1.2), so it falls in (0.333, 0.5]. A random
		// draw of 0.5 gives 0.4 / 1.0 = 0.4.
		par2World.func_72956_a(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		// The sound call sits outside this check, but the projectile is spawned only where
		// field_72995_K is false.
		if (!par2World.field_72995_K)
		{
			par2World.func_72838_d(new EntityThunderBall(par2World, par3EntityPlayer));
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
