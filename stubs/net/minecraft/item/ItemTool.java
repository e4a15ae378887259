// Stand-in for the game (Minecraft 1.7.10) with Forge's harvest levels: a tool of one class and material.
package net.minecraft.item;

public class ItemTool extends Item
{
    protected Item.ToolMaterial field_77862_b;
    private final String toolClass;

    protected ItemTool(String toolClass, Item.ToolMaterial material)
    {
        this.toolClass = toolClass;
        this.field_77862_b = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
    }

    public int getHarvestLevel(ItemStack stack, String toolClass)
    {
        return this.toolClass.equals(toolClass) ? this.field_77862_b.func_77996_d() : -1;
    }
}
