/*
 * Defines a wand that sets struck targets burning and fires an EntityHellBall on use. On each tick
 * it sits in a player's inventory, it renews a short potion effect on that player while it is the
 * equipped stack. Casting costs 10 durability and hitting costs 1.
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

import priterio.entity.special.EntityHellBall;
import priterio.mainclass;

public class HellWand extends Item
{
	private static final ItemStack unusedStack = null;
		
	public HellWand()
	{
		super();
		this.field_77777_bU = 1;
		this.func_77656_e(720);
		this.setNoRepair();
		this.func_77664_n();
		this.func_77637_a(mainclass.PriteRio);
	}
	
	public boolean func_77644_a(ItemStack weapon, EntityLivingBase target, EntityLivingBase attacker)
    {
        weapon.func_77972_a(1, attacker);
        // Sets the target burning for 20 seconds.
        target.func_70015_d(20);
        return true;
    }
	
	public ItemStack func_77659_a(ItemStack weapon, World world, EntityPlayer player)
    {
			weapon.func_77972_a(10, player);
			world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			
			if (!world.field_72995_K)
			{
					world.func_72838_d(new EntityHellBall(world, player));
			}
		return weapon;
	}
	
	@Override
	public void func_77663_a(ItemStack weapon, World world, Entity entity, int slot, boolean isCurrentItem)
	{
		super.func_77663_a(weapon, world, entity, slot, isCurrentItem);
		
		// The cast requires the holder to be an EntityPlayer; any other entity passed here makes
		// it throw ClassCastException.
		EntityPlayer player = (EntityPlayer)entity;
		
		ItemStack activeItem = player.func_71045_bC();
		
		// Only while this wand is the item held in hand
		if ((activeItem != null) && (activeItem == weapon))
		{
			// 15 ticks is under a second, so the effect lasts only while it is renewed every tick
			// and fades about 0.75 seconds after the wand stops being held; amplifier 1 is level
			// two.
			player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H , 15, 1));
		}
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
            this.field_77791_bV = iconRegister.func_94245_a("PriteRio:" + this.func_77658_a().substring(5));
    }
}
