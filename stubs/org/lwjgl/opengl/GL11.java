// Stand-in for LWJGL 2's OpenGL 1.1 binding: keeps the scale factors last given.
package org.lwjgl.opengl;

public final class GL11
{
    public static float scaleX = 1.0F;
    public static float scaleY = 1.0F;
    public static float scaleZ = 1.0F;

    public static void glScalef(float x, float y, float z)
    {
        scaleX = x;
        scaleY = y;
        scaleZ = z;
    }
}
