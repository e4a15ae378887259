// Stand-in for the game (Minecraft 1.7.10): the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;

public class ItemBlock extends Item
{
    public final Block field_150939_a;

    public ItemBlock(Block block)
    {
        this.field_150939_a = block;
    }

    public String func_77658_a()
    {
        return this.field_150939_a.func_149739_a();
    }

    /** Drawn with its block's icon, which the block registers. */
    public void func_94581_a(IIconRegister register)
    {
    }
}
