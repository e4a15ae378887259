// Stand-in for the game (Minecraft 1.7.10): a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack)
    {
        super(world);
        // Unlike the game, the item gets no random toss motion and stays still.
        this.func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d()
    {
        return this.stack;
    }

    protected void func_70088_a()
    {
    }

    public void func_70014_b(NBTTagCompound tag)
    {
    }

    public void func_70037_a(NBTTagCompound tag)
    {
    }
}
