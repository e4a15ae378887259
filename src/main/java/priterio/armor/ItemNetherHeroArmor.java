/*
 * Armor item whose four pieces, worn together, apply four short potion effects each time
 * onArmorTick runs. The constructor picks a texture name from the slot number. getArmorTexture
 * maps any of the four NetherHero pieces from mainclass to one shared texture. onArmorTick
 * compares the four func_82169_q entries with those pieces.
 */
package priterio.armor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import priterio.mainclass;

public class ItemNetherHeroArmor extends ItemArmor
{

	public ItemNetherHeroArmor(ArmorMaterial material, int id, int slot)
	{
		super(material, id, slot);
		this.func_77637_a(mainclass.PriteRio);
		// Slot values outside 0 to 3 leave no name set.
		if (slot == 0)
		{
			this.func_111206_d("PriteRio:nk_helmet");
		}
		if (slot == 1)
		{
			this.func_111206_d("PriteRio:nk_chestplate");
		}
		if (slot == 2)
		{
			this.func_111206_d("PriteRio:nk_legs");
		}
		if (slot == 3)
		{
			this.func_111206_d("PriteRio:nk_boots");
		}
	}

	@Override
	public String getArmorTexture(ItemStack itemstack, Entity entity,
			int slot, String type)
	{
		// Any stack whose item is not one of the four pieces gets null.
		if (itemstack.func_77973_b() == mainclass.NetherHeroCap
				|| itemstack.func_77973_b() == mainclass.NetherHeroChestplate
				|| itemstack.func_77973_b() == mainclass.NetherHeroLegs
				|| itemstack.func_77973_b() == mainclass.NetherHeroBoots)
			return "PriteRio:textures/model/armor/nk_layer.png";
			else
			return null;
	}
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
        // The null checks come first because the inner test calls func_77973_b on all four
        // entries; index 3 must be the cap and index 0 the boots.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
            
		if (player.func_82169_q(3).func_77973_b() == mainclass.NetherHeroCap && player.func_82169_q(2).func_77973_b() == mainclass.NetherHeroChestplate && player.func_82169_q(1).func_77973_b() == mainclass.NetherHeroLegs && player.func_82169_q(0).func_77973_b() == mainclass.NetherHeroBoots) {
				// Every effect lasts only 10, so the effects persist only while the set stays
				// complete and keeps reapplying them; amplifiers are 2, 4, 3 and 2 in order.
				player.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 10, 2));
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 10, 4));
                player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 10, 3));
                player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 10, 2));
            }
        }
    }
}
