/*
 * A wand whose melee hit applies a 300-tick potion effect. Its right-click runs only where
 * field_72995_K is false: it plays a shoot sound and launches a stock EntityWitherSkull along the
 * player's look vector. The skull's position and per-tick acceleration are set by hand from
 * func_70040_Z. The update method applies a 15-tick effect while this exact stack is held.
 * func_77972_a is called only from the hit method.
 */
package priterio.wands;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import priterio.mainclass;

public class WitherWand extends Item
{
	public WitherWand()
	{
		super();
		field_77777_bU = 1;
		func_77656_e(720);
		setNoRepair();
		func_77637_a(mainclass.PriteRio);
		func_77664_n();
	}

	// Hitting a mob makes them withered
	@Override
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving)
	{
		par1ItemStack.func_77972_a(1, par3EntityLiving);
		par2EntityLiving.func_70690_d(new PotionEffect(Potion.field_82731_v.func_76396_c(), 300, 5));
		return true;
	}

	// Shoots a skull
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		if (!world.field_72995_K)
		{
			// Unlike the other wands, the sound is inside the side check, so the other side does
			// not play it here.
			world.func_72956_a(entityplayer, "mob.wither.shoot", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

			final Vec3 look = entityplayer.func_70040_Z();

			// For example, a player at (10, 64, 20) looking along (0, 0, 1) gets the skull at (10,
			// 64, 25), with the three fields below set to (0, 0, 0.1).
			final EntityWitherSkull WitherSkull = new EntityWitherSkull(world, entityplayer, 1.0D, 1.0D, 1.0D);

			// Spawn the skull five blocks ahead along the look direction
			WitherSkull.func_70107_b(entityplayer.field_70165_t + (look.field_72450_a * 5), entityplayer.field_70163_u + (look.field_72448_b * 5),
					entityplayer.field_70161_v + (look.field_72449_c * 5));

			// These are assigned after construction, so any values the constructor derived from
			// its three 1.0 arguments are overwritten with a tenth of the look vector.
			WitherSkull.field_70232_b = look.field_72450_a * 0.1D;
			WitherSkull.field_70233_c = look.field_72448_b * 0.1D;
			WitherSkull.field_70230_d = look.field_72449_c * 0.1D;

			world.func_72838_d(WitherSkull);
		}
		return itemstack;
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5)
	{
		super.func_77663_a(itemstack, world, entity, par4, par5);

		EntityPlayer player = (EntityPlayer) entity;

		ItemStack currentequippeditem = player.func_71045_bC();

		if (currentequippeditem != null && currentequippeditem == itemstack)
		{
			// Holding the wand lets the player jump higher
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 15, 2));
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
