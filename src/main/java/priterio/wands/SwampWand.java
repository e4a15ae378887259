/*
 * A wand item with two actions. A melee hit calls func_77972_a on the stack with 1 and gives the
 * struck entity a potion effect. A right-click plays a sound and spawns an EntitySwampBall. The
 * shot costs one mainclass.SwampBall from the inventory unless field_75098_d is set.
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

import priterio.entity.special.EntitySwampBall;
import priterio.mainclass;

public class SwampWand extends Item
{
	private static final ItemStack emptyStack = null;

	public SwampWand()
	{
		super();
		field_77777_bU = 1;
		func_77656_e(620);
		setNoRepair();
		func_77664_n();
		func_77637_a(mainclass.PriteRio);
	}

	// Attacks with the swampwand make the target nauseous
	@Override
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving)
	{
		par1ItemStack.func_77972_a(1, par3EntityLiving);
		// PotionEffect takes an id, a duration in ticks and an amplifier, so this is 300 ticks (15
		// seconds at 20 ticks per second) at amplifier 5, which is level VI.
		par2EntityLiving.func_70690_d(new PotionEffect(Potion.field_76431_k.func_76396_c(), 300, 5));
		return true;
	}

	// Right clicking shoots a ball of poison/swamp
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		// The || short-circuits, so when field_75098_d is true no SwampBall is consumed. When
		// neither holds, nothing happens and the stack comes back unchanged.
		if (par3EntityPlayer.field_71075_bZ.field_75098_d || par3EntityPlayer.field_71071_by.func_146026_a(mainclass.SwampBall))
		{
			par2World.func_72956_a(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

			if (!par2World.field_72995_K)
			{
				par2World.func_72838_d(new EntitySwampBall(par2World, par3EntityPlayer));
			}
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
