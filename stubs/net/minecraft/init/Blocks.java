// Stand-in for the game (Minecraft 1.7.10): the game's blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
    public static final Block field_150350_a = new Block(Material.field_151579_a) {}.func_149663_c("air");
    public static final Block field_150354_m = new Block(Material.field_151595_p) {}.func_149663_c("sand");
}
