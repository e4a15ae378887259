// Stand-in for the game (Minecraft 1.7.10): a living entity with AI task lists, equipment and loot.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public EntityAITasks field_70714_bg = new EntityAITasks();
    public EntityAITasks field_70715_bh = new EntityAITasks();
    private final PathNavigate field_70699_by = new PathNavigate();
    private final ItemStack[] field_82182_bS = new ItemStack[5];
    private EntityLivingBase field_70696_bz;
    private String customName = "";

    public EntityLiving(World world)
    {
        super(world);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.registerAttribute(SharedMonsterAttributes.field_111265_b);
    }

    public PathNavigate func_70661_as()
    {
        return this.field_70699_by;
    }

    public EntityLivingBase func_70638_az()
    {
        return this.field_70696_bz;
    }

    public void func_70624_b(EntityLivingBase target)
    {
        this.field_70696_bz = target;
    }

    /** Slot 0 is the held item, 1 to 4 the boots, legs, chestplate and cap. */
    public void func_70062_b(int slot, ItemStack stack)
    {
        this.field_82182_bS[slot] = stack;
    }

    public ItemStack func_71124_b(int slot)
    {
        return this.field_82182_bS[slot];
    }

    public ItemStack func_70694_bm()
    {
        return this.field_82182_bS[0];
    }

    public int func_70658_aO()
    {
        int armor = 0;
        for (int slot = 1; slot < 5; ++slot)
        {
            ItemStack stack = this.func_71124_b(slot);
            if (stack != null && stack.func_77973_b() instanceof ItemArmor)
            {
                armor += ((ItemArmor)stack.func_77973_b()).field_77879_b;
            }
        }
        return armor;
    }

    public void func_94058_c(String name)
    {
        this.customName = name;
    }

    public String func_94057_bL()
    {
        return this.customName;
    }

    /** Despawn check: a mob that may despawn goes only when no player is near, and the stand-in moves no player away. */
    protected void func_70623_bb()
    {
    }

    /** Enchants the equipment by chance in the game; the stand-in leaves it plain. */
    protected void func_82162_bC()
    {
    }

    protected boolean func_70692_ba()
    {
        return true;
    }

    protected boolean func_70085_c(EntityPlayer player)
    {
        return false;
    }

    public boolean func_82171_bF()
    {
        return false;
    }

    protected String func_70639_aQ()
    {
        return null;
    }

    protected String func_70621_aR()
    {
        return "game.neutral.hurt";
    }

    protected String func_70673_aS()
    {
        return "game.neutral.die";
    }

    protected Item func_146068_u()
    {
        return null;
    }

    /** Drops one or two of the mob's drop item. */
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        Item drop = this.func_146068_u();
        if (drop != null)
        {
            this.func_145779_a(drop, 1 + this.field_70146_Z.nextInt(2 + looting));
        }
    }

    /** After the loot, a mob hurt by an entity drops its rare item one time in forty. */
    public void func_70645_a(net.minecraft.util.DamageSource source)
    {
        super.func_70645_a(source);
        if (!this.field_70170_p.field_72995_K && source.func_76346_g() != null && this.field_70146_Z.nextInt(40) == 0)
        {
            this.func_70600_l(0);
        }
    }

    protected void func_70600_l(int looting)
    {
    }
}
