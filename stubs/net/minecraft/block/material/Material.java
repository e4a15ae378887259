// Stand-in for the game (Minecraft 1.7.10): what a block is made of.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material("air");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151573_f = new Material("iron");
    public static final Material field_151595_p = new Material("sand");

    public final String name;

    public Material(String name)
    {
        this.name = name;
    }
}
