// Stand-in for the game (Minecraft 1.7.10): a tool of the shovel class.
package net.minecraft.item;

public class ItemSpade extends ItemTool
{
    protected ItemSpade(Item.ToolMaterial material)
    {
        super("shovel", material);
    }
}
