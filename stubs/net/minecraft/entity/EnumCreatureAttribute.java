// Stand-in for the game (Minecraft 1.7.10).
package net.minecraft.entity;

public enum EnumCreatureAttribute
{
    UNDEFINED,
    UNDEAD,
    ARTHROPOD;
}
