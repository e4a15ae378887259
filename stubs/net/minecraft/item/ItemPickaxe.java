// Stand-in for the game (Minecraft 1.7.10): a tool of the pickaxe class.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool
{
    protected ItemPickaxe(Item.ToolMaterial material)
    {
        super("pickaxe", material);
    }
}
