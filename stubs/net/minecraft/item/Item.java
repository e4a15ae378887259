// Stand-in for the game (Minecraft 1.7.10) with Forge's additions: an item kind and what happens when it is used.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
    /** The item of each registered block. */
    public static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
    protected static Random field_77697_d = new Random();

    protected int field_77777_bU = 64;
    private int field_77699_b;
    protected boolean field_77789_bW;
    private CreativeTabs field_77701_a;
    private String field_77774_bZ;
    protected String field_111218_cA;
    protected IIcon field_77791_bV;
    protected boolean canRepair = true;

    /**
     * Reads only this stub's map, not the game's item registry, so a block absent from it gives
     * null.
     */
    public static Item func_150898_a(Block block)
    {
        return BLOCK_ITEMS.get(block);
    }

    public Item func_77656_e(int maxDamage)
    {
        this.field_77699_b = maxDamage;
        return this;
    }

    public int func_77612_l()
    {
        return this.field_77699_b;
    }

    public Item func_77664_n()
    {
        this.field_77789_bW = true;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.field_77701_a = tab;
        return this;
    }

    public CreativeTabs func_77640_w()
    {
        return this.field_77701_a;
    }

    public Item func_77655_b(String name)
    {
        this.field_77774_bZ = name;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + this.field_77774_bZ;
    }

    public Item func_111206_d(String textureName)
    {
        this.field_111218_cA = textureName;
        return this;
    }

    public void func_94581_a(IIconRegister register)
    {
        // The game's missing-icon name also carries the item's registry id before the name; this
        // stub leaves it out.
        this.field_77791_bV = register.func_94245_a(this.field_111218_cA == null ? "MISSING_ICON_ITEM_" + this.field_77774_bZ : this.field_111218_cA);
    }

    public IIcon func_77650_f(ItemStack stack)
    {
        return this.field_77791_bV;
    }

    public Item setNoRepair()
    {
        this.canRepair = false;
        return this;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return false;
    }

    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean held)
    {
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
    {
    }

    public int func_77626_a(ItemStack stack)
    {
        return 0;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        return null;
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
    {
    }

    /** The level at which this item works as the given tool, -1 where it is no such tool. */
    public int getHarvestLevel(ItemStack stack, String toolClass)
    {
        return -1;
    }

    /** A tool's material. */
    public static class ToolMaterial
    {
        /**
         * The game's enum also holds efficiency, damage and enchantability; this stub keeps only
         * these two.
         */
        private final int harvestLevel;
        private final int maxUses;

        public ToolMaterial(int harvestLevel, int maxUses)
        {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
        }

        public int func_77997_a()
        {
            return this.maxUses;
        }

        public int func_77996_d()
        {
            return this.harvestLevel;
        }
    }
}
