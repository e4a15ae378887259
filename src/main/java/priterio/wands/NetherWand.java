/*
 * Defines a wand that burns struck targets and, on use, shoots a plain EntitySmallFireball from a
 * point ahead of the player instead of a mod projectile. On each inventory tick it renews a short
 * effect on the player while it is the stack in hand. Hits cost 1 durability, and casting costs
 * none.
 */
package priterio.wands;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import priterio.mainclass;

public class NetherWand extends Item
{
	private static final ItemStack unusedStack = null;
		
	public NetherWand()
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
        // Sets the target burning for 10 seconds.
        target.func_70015_d(10);
        return true;
    }
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
		// Spawning only on the server keeps the client from creating a duplicate fireball; the
		// client sees the server's entity instead.
		if (!world.field_72995_K)
        {
            // Spawn the fireball five blocks ahead along the look direction
            Vec3 look = entityplayer.func_70040_Z();
            // The 1.0 acceleration arguments are overwritten a few lines below, so only the
            // look-based values take effect.
            EntitySmallFireball SmallFireball = new EntitySmallFireball(world, entityplayer, 1.0d, 1.0d, 1.0d);
            SmallFireball.func_70107_b(entityplayer.field_70165_t + look.field_72450_a * 5,
                    entityplayer.field_70163_u + look.field_72448_b * 5,
                    entityplayer.field_70161_v + look.field_72449_c * 5);
            // Acceleration is one tenth of the unit look vector. A player at x = 10 facing
            // straight along +X gets a fireball starting at x = 15 with acceleration (0.1, 0, 0).
            SmallFireball.field_70232_b = look.field_72450_a * 0.1d;
            SmallFireball.field_70233_c = look.field_72448_b * 0.1d;
            SmallFireball.field_70230_d = look.field_72449_c * 0.1d;
            world.func_72838_d(SmallFireball);
        }
        return itemstack;
	}
	
	@Override
	public void func_77663_a(ItemStack weapon, World world, Entity entity, int slot, boolean isCurrentItem)
	{
		super.func_77663_a(weapon, world, entity, slot, isCurrentItem);
		
		// The cast requires the holder to be an EntityPlayer; any other entity makes it throw
		// ClassCastException.
		EntityPlayer player = (EntityPlayer)entity;
		
		ItemStack activeItem = player.func_71045_bC();
		
		// Reference comparison, so only this exact stack in hand renews the 15-tick, level-two
		// effect.
		if ((activeItem != null) && (activeItem == weapon))
		{
			player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H , 15, 1));
		}
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
            this.field_77791_bV = iconRegister.func_94245_a("PriteRio:" + this.func_77658_a().substring(5));
    }
}
