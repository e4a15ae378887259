/*
 * Armor item whose stacks enchant themselves and whose full set grants potion effects. The
 * constructor picks a texture name from the slot, and getArmorTexture gives one shared texture to
 * all four mainclass Mecha pieces. func_77663_a adds three enchantments to an unenchanted stack.
 * onArmorTick checks the four func_82169_q entries against those pieces before applying effects.
 */
package priterio.armor;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import priterio.mainclass;

public class ItemMechaArmor extends ItemArmor
{

	public ItemMechaArmor(ArmorMaterial material, int id, int slot)
	{
		super(material, id, slot);
		this.func_77637_a(mainclass.PriteRio);
		if (slot == 0)
		{
			this.func_111206_d("PriteRio:mecha_helmet");
		}
		if (slot == 1)
		{
			this.func_111206_d("PriteRio:mecha_chestplate");
		}
		if (slot == 2)
		{
			this.func_111206_d("PriteRio:mecha_legs");
		}
		if (slot == 3)
		{
			this.func_111206_d("PriteRio:mecha_boots");
		}
	}

	@Override
	public String getArmorTexture(ItemStack itemstack, Entity entity,
			int slot, String type)
	{
		// All four pieces share one texture layer; a stack holding any other item gets null.
		if (itemstack.func_77973_b() == mainclass.MechaCap
				|| itemstack.func_77973_b() == mainclass.MechaChestplate
				|| itemstack.func_77973_b() == mainclass.MechaLegs
				|| itemstack.func_77973_b() == mainclass.MechaBoots)
			return "PriteRio:textures/model/armor/mecha_layer.png";
			else
			return null;
	}

	@Override
    public void func_77663_a(ItemStack it, World worldIn, Entity holder, int slotIndex, boolean isSelected)
    {
      if (!it.func_77948_v())
      {
       // enchant the stack once, while it has no enchantments yet
		it.func_77966_a(Enchantment.field_77327_f, 5);
		// All three are added in the same pass, so the guard above only lets this block run while
		// the stack has none of them.
		it.func_77966_a(Enchantment.field_77329_d, 5);
		it.func_77966_a(Enchantment.field_77347_r, 2);
		}
    }
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
        // Each entry is null-checked first because the next condition calls func_77973_b on all
        // four. Entry 3 must hold the cap, 2 the chestplate, 1 the legs and 0 the boots, the
        // reverse of the constructor's slot numbers.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
            
		if (player.func_82169_q(3).func_77973_b() == mainclass.MechaCap && player.func_82169_q(2).func_77973_b() == mainclass.MechaChestplate && player.func_82169_q(1).func_77973_b() == mainclass.MechaLegs && player.func_82169_q(0).func_77973_b() == mainclass.MechaBoots) {
				// Each PotionEffect gets an id, a duration and an amplifier. The first two last
				// only 10, so they stay active only while the complete set keeps reapplying them;
				// the third lasts 400 with amplifier 10.
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 10, 5));
                player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 10, 4));
				player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), 400, 10));
				// field_70143_R is reset to zero on every call where the full set is matched.
				player.field_70143_R = 0.0f;
            }
        }
    }
}
