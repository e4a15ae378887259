// Stand-in for the game (Minecraft 1.7.10): what the player may do.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
    public boolean field_75098_d;
}
