// Stand-in for Forge Mod Loader (Minecraft 1.7.10): keeps every item and block by name; a block gets its item.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class GameRegistry
{
    public static final Map<String, Item> ITEMS = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> BLOCKS = new LinkedHashMap<String, Block>();

    public static Item registerItem(Item item, String name)
    {
        if (ITEMS.containsKey(name))
        {
            throw new IllegalArgumentException("Item name " + name + " is taken");
        }
        // Names are kept bare here; FML stores them under the active mod's id as prefix.
        ITEMS.put(name, item);
        return item;
    }

    public static Block registerBlock(Block block, String name)
    {
        if (BLOCKS.containsKey(name))
        {
            throw new IllegalArgumentException("Block name " + name + " is taken");
        }
        BLOCKS.put(name, block);
        Item.BLOCK_ITEMS.put(block, registerItem(new ItemBlock(block), name));
        return block;
    }
}
