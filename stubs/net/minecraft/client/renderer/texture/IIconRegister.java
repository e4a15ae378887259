// Stand-in for the game (Minecraft 1.7.10): where items and blocks register their icons.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister
{
    IIcon func_94245_a(String name);
}
