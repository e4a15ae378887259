// Stand-in for the game (Minecraft 1.7.10): a stack of an item, with its damage and enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public final class ItemStack
{
    public int field_77994_a;
    private final Item field_151002_e;
    private int field_77991_e;
    private final Map<Integer, Integer> enchantments = new LinkedHashMap<Integer, Integer>();

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int size)
    {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage)
    {
        this.field_151002_e = item;
        this.field_77994_a = size;
        this.field_77991_e = damage;
    }

    public Item func_77973_b()
    {
        return this.field_151002_e;
    }

    public int func_77960_j()
    {
        return this.field_77991_e;
    }

    /** Wears the stack by the amount, unless a creative player holds it; past its max damage one item of it breaks. */
    public void func_77972_a(int amount, EntityLivingBase user)
    {
        // Unlike the game, this stub ignores Unbreaking's chance to spare damage and shows no
        // break effect.
        if (this.field_151002_e.func_77612_l() <= 0
                || user instanceof EntityPlayer && ((EntityPlayer)user).field_71075_bZ.field_75098_d)
        {
            return;
        }
        this.field_77991_e += amount;
        if (this.field_77991_e > this.field_151002_e.func_77612_l())
        {
            this.field_77994_a = Math.max(0, this.field_77994_a - 1);
            this.field_77991_e = 0;
        }
    }

    public void func_77966_a(Enchantment enchantment, int level)
    {
        // The game appends enchantments to a list; here a repeated one replaces the earlier level.
        this.enchantments.put(enchantment.field_77352_x, level);
    }

    public boolean func_77948_v()
    {
        return !this.enchantments.isEmpty();
    }

    public int getEnchantmentLevel(int enchantmentId)
    {
        Integer level = this.enchantments.get(enchantmentId);
        return level == null ? 0 : level;
    }
}
