/*
 * Defines a sword item whose stats come from the tool material passed to it. Each hit costs one
 * durability point and pushes the target along the world's positive X axis. While the stack sits
 * in an inventory, it gets a level-3 enchantment if it has none.
 */
package priterio.items.special;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

import priterio.mainclass;

public class MechanicArm extends ItemSword {
    private static final ItemStack emptyStack = null;

    public MechanicArm(Item.ToolMaterial toolMaterial) {
        super(toolMaterial);
        this.field_77777_bU = 1;
        this.func_77637_a(mainclass.PriteRio);
    }

    @Override
    public boolean func_77644_a(ItemStack itemStack, EntityLivingBase target, EntityLivingBase attacker) {
        itemStack.func_77972_a(1, attacker);
        // The push is added to world X velocity, so it goes the same way whatever direction the
        // attacker faces.
        target.field_70159_w = target.field_70159_w + 0.5000000059604645D;
        return true;
    }

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
        // the arm enchants itself the first time it is held in an inventory
        if (!itemstack.func_77948_v()) {
            // The guard checks for any enchantment, so a stack that already has another one never
            // gets this one.
            itemstack.func_77966_a(Enchantment.field_77336_l, 3);
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister
                .func_94245_a("PriteRio:" + this.func_77658_a().substring(5));
    }
}
