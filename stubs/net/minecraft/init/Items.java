// Stand-in for the game (Minecraft 1.7.10): the game's items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151007_F = new Item().func_77655_b("string");
    public static final Item field_151016_H = new Item().func_77655_b("sulphur");
    public static final Item field_151025_P = new Item().func_77655_b("bread");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151059_bz = new Item().func_77655_b("fireball");
    public static final Item field_151070_bp = new Item().func_77655_b("spiderEye");
    public static final Item field_151078_bh = new Item().func_77655_b("rottenFlesh");
    /**
     * The game's saddle stacks to one; this stub leaves it at the default 64.
     */
    public static final Item field_151141_av = new Item().func_77655_b("saddle");
    public static final Item field_151166_bC = new Item().func_77655_b("emerald");
}
