/*
 * Defines a single-item wand with 400 durability that hurts and launches whatever it hits and,
 * when used, only shows an explosion burst and plays an explosion sound at the player.
 */
package priterio.wands;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import priterio.mainclass;

public class ExplosionWand extends Item
{	
	/**
	 * These three zeros are passed as the particle's velocity arguments rather than as a position,
	 * so the burst appears at the player's coordinates without drifting.
	 */
	private static final double posX = 0.0D;
	private static final double posY = 0.0D;
	private static final double posZ = 0.0D;
	public ExplosionWand()
	{
		super();
		this.field_77777_bU = 1;
		this.func_77656_e(400);
		this.setNoRepair();
		this.func_77664_n();
		this.func_77637_a(mainclass.PriteRio);
	}
	public boolean func_77644_a(ItemStack weapon, EntityLivingBase target, EntityLivingBase attacker)
    {
        target.field_70181_x += 0.8000000059604645D;
		// 15 damage points at half a heart each is 7.5 hearts.
		target.func_70097_a(DamageSource.field_76377_j, 15);
        return true;
    }
	public ItemStack func_77659_a(ItemStack weapon, World world, EntityPlayer player)
    {
			world.func_72869_a("largeexplode",player.field_70165_t,player.field_70163_u,player.field_70161_v,posX,posY,posZ);
			// nextFloat lies in [0, 1), so the pitch falls between about 0.33 and 0.5; a roll of
			// 0.5 gives 0.4 / 1.0 = 0.4.
			world.func_72956_a(player, "random.explode", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		return weapon;
	}

	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
            this.field_77791_bV = iconRegister.func_94245_a("PriteRio:" + this.func_77658_a().substring(5));
    }
}
