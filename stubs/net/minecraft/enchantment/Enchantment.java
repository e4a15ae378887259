// Stand-in for the game (Minecraft 1.7.10): the enchantments the mod names, each under an id of its own.
package net.minecraft.enchantment;

public class Enchantment
{
    public static final Enchantment field_77329_d = new Enchantment(1);
    public static final Enchantment field_77327_f = new Enchantment(3);
    public static final Enchantment field_77336_l = new Enchantment(17);
    public static final Enchantment field_77347_r = new Enchantment(34);
    public static final Enchantment field_77342_w = new Enchantment(51);

    public final int field_77352_x;

    protected Enchantment(int id)
    {
        this.field_77352_x = id;
    }
}
