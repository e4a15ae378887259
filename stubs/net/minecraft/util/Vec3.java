// Stand-in for the game (Minecraft 1.7.10): a vector of three doubles.
package net.minecraft.util;

public class Vec3
{
    public double field_72450_a;
    public double field_72448_b;
    public double field_72449_c;

    protected Vec3(double x, double y, double z)
    {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public static Vec3 func_72443_a(double x, double y, double z)
    {
        return new Vec3(x, y, z);
    }
}
