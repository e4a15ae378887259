// Stand-in for the game (Minecraft 1.7.10): the player's main slots, held slot and armour slots.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;

    public ItemStack func_70448_g()
    {
        return this.field_70462_a[this.field_70461_c];
    }

    private int slotOf(Item item)
    {
        for (int slot = 0; slot < this.field_70462_a.length; ++slot)
        {
            if (this.field_70462_a[slot] != null && this.field_70462_a[slot].func_77973_b() == item)
            {
                return slot;
            }
        }
        return -1;
    }

    /** Takes one of the item; false when there is none. */
    public boolean func_146026_a(Item item)
    {
        int slot = this.slotOf(item);
        if (slot < 0)
        {
            return false;
        }
        if (--this.field_70462_a[slot].field_77994_a <= 0)
        {
            this.field_70462_a[slot] = null;
        }
        return true;
    }

    public boolean func_146028_b(Item item)
    {
        return this.slotOf(item) >= 0;
    }
}
