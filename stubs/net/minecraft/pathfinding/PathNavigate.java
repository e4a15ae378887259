// Stand-in for the game (Minecraft 1.7.10): a mob's path finder, keeping its settings only.
package net.minecraft.pathfinding;

public class PathNavigate
{
    public boolean breakDoors;

    public void func_75498_b(boolean breakDoors)
    {
        this.breakDoors = breakDoors;
    }

    /** Forgets the path being followed; the stand-in follows none. */
    public void func_75499_g()
    {
    }
}
