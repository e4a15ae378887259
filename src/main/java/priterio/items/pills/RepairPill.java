/*
 * Defines a pill item in the mod's creative tab. Each right-click wears the stack by one point and
 * shows a particle at the player. On the server only, it also heals the player and plays a drink
 * sound.
 */
package priterio.items.pills;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import priterio.mainclass;

public class RepairPill extends Item {
    private static final ItemStack emptyStack = null;

    /**
     * Stacks hold up to three, the maximum damage is 1 so the item wears out after very little
     * use, and repair is turned off.
     */
    public RepairPill() {
        this.field_77777_bU = 3;
        this.func_77656_e(1);
        this.setNoRepair();
        this.func_77637_a(mainclass.PriteRio);
    }

    /**
     * Durability drops and the particles show on client and server alike, while the heal and
     * sound run only server-side.
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        itemStack.func_77972_a(1, player);

        world.func_72869_a("spell", player.field_70165_t, player.field_70163_u,
                player.field_70161_v, 0.0D, 0.0D, 0.0D);

        if (!world.field_72995_K) {
            // 4 health points is two hearts.
            player.func_70691_i(4F);

            // The pitch is 0.4 divided by a value in [0.8, 1.2), so it lands between about 0.33
            // and 0.5.
            world.func_72956_a(player, "random.drink", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        }

        return itemStack;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister
                .func_94245_a("PriteRio:" + this.func_77658_a().substring(5));
    }
}
