// Stand-in for the game (Minecraft 1.7.10) with Forge's harvest levels: a block kind.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class Block
{
    public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);
    public static final Block.SoundType field_149777_j = new Block.SoundType("metal", 1.0F, 1.5F);

    protected final Material field_149764_J;
    protected float field_149782_v;
    protected float field_149781_w;
    protected int field_149784_t;
    public Block.SoundType field_149762_H = field_149769_e;
    private CreativeTabs field_149772_a;
    private String field_149770_b;
    protected String field_149768_d;
    protected IIcon field_149761_L;
    private String harvestTool;
    private int harvestLevel = -1;

    protected Block(Material material)
    {
        this.field_149764_J = material;
    }

    public Material func_149688_o()
    {
        return this.field_149764_J;
    }

    protected Block func_149711_c(float hardness)
    {
        // Vanilla also lifts resistance to five times the hardness when lower; this stub sets
        // hardness alone.
        this.field_149782_v = hardness;
        return this;
    }

    public float func_149712_f()
    {
        return this.field_149782_v;
    }

    protected Block func_149752_b(float resistance)
    {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    protected Block func_149672_a(Block.SoundType sound)
    {
        this.field_149762_H = sound;
        return this;
    }

    protected Block func_149715_a(float light)
    {
        this.field_149784_t = (int)(15.0F * light);
        return this;
    }

    public int func_149750_m()
    {
        return this.field_149784_t;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.field_149772_a = tab;
        return this;
    }

    public CreativeTabs func_149708_J()
    {
        return this.field_149772_a;
    }

    public Block func_149663_c(String name)
    {
        this.field_149770_b = name;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + this.field_149770_b;
    }

    public void func_149651_a(IIconRegister register)
    {
        // Vanilla asks a method that falls back to a missing-icon name when no texture is set;
        // this stub passes the field, even null.
        this.field_149761_L = register.func_94245_a(this.field_149768_d);
    }

    public IIcon func_149691_a(int side, int meta)
    {
        return this.field_149761_L;
    }

    public Item func_149650_a(int meta, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }

    public void setHarvestLevel(String toolClass, int level)
    {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    public String getHarvestTool(int meta)
    {
        return this.harvestTool;
    }

    public int getHarvestLevel(int meta)
    {
        return this.harvestLevel;
    }

    /** How a block sounds. */
    public static class SoundType
    {
        public final String field_150501_a;
        public final float field_150499_b;
        public final float field_150500_c;

        public SoundType(String name, float volume, float pitch)
        {
            this.field_150501_a = name;
            this.field_150499_b = volume;
            this.field_150500_c = pitch;
        }
    }
}
