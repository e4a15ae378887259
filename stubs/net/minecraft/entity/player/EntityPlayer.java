// Stand-in for the game (Minecraft 1.7.10): the player, with its inventory and capabilities.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

    public EntityPlayer(World world)
    {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
    }

    public ItemStack func_71045_bC()
    {
        return this.field_71071_by.func_70448_g();
    }

    public ItemStack func_70694_bm()
    {
        return this.func_71045_bC();
    }

    /** Slot 0 is the boots and 3 the cap. */
    public ItemStack func_82169_q(int slot)
    {
        return this.field_71071_by.field_70460_b[slot];
    }

    /** Each tick, as Forge does: every worn piece's armour tick, then every carried stack's update. */
    public void func_70071_h_()
    {
        super.func_70071_h_();
        for (ItemStack worn : this.field_71071_by.field_70460_b)
        {
            if (worn != null)
            {
                worn.func_77973_b().onArmorTick(this.field_70170_p, this, worn);
            }
        }
        ItemStack[] main = this.field_71071_by.field_70462_a;
        for (int slot = 0; slot < main.length; ++slot)
        {
            if (main[slot] != null)
            {
                main[slot].func_77973_b().func_77663_a(main[slot], this.field_70170_p, this, slot, slot == this.field_71071_by.field_70461_c);
            }
        }
    }
}
