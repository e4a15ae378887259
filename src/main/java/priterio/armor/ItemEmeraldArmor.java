/*
 * Armor item covering four slots. The constructor picks a texture name from the slot number, and
 * getArmorTexture picks a model texture by comparing the stack's item with the emerald pieces held
 * in mainclass.
 */
package priterio.armor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import priterio.mainclass;

public class ItemEmeraldArmor extends ItemArmor
{

	public ItemEmeraldArmor(ArmorMaterial material, int id, int slot)
	{
		super(material, id, slot);
		this.func_77637_a(mainclass.PriteRio);
		// Slots 0 to 3 map to cap, chestplate, leggings and boots names; any other slot value
		// matches none of these checks, so no name is set.
		if (slot == 0)
		{
			this.func_111206_d("PriteRio:EmeraldCap");
		}
		if (slot == 1)
		{
			this.func_111206_d("PriteRio:EmeraldChestplate");
		}
		if (slot == 2)
		{
			this.func_111206_d("PriteRio:EmeraldLeggings");
		}
		if (slot == 3)
		{
			this.func_111206_d("PriteRio:EmeraldBoots");
		}
	}

	@Override
	public String getArmorTexture(ItemStack itemstack, Entity entity,
			int slot, String type)
	{
		// The choice goes by the stack's item, not by the slot argument: cap, chestplate and boots
		// share layer 1, only leggings use layer 2, and any other item yields null.
		if (itemstack.func_77973_b() == mainclass.EmeraldCap
				|| itemstack.func_77973_b() == mainclass.EmeraldChestplate
				|| itemstack.func_77973_b() == mainclass.EmeraldBoots)
			return "PriteRio:textures/model/armor/emerald_layer_1.png";
		if (itemstack.func_77973_b() == mainclass.EmeraldLeggings)
			return "PriteRio:textures/model/armor/emerald_layer_2.png";
		else
			return null;
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
            player.func_82169_q(3);
            player.func_82169_q(2);
            player.func_82169_q(1);
            player.func_82169_q(0);
        }
    }
}
