/*
 * Defines a non-stacking, non-repairable weapon item with 200 durability. Each hit wears it by
 * five, applies two 300-tick effects, deals 100 damage and pushes the target along positive X. A
 * right-click gives the user two other timed effects, applied on the server only.
 */
package priterio.items.special;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import priterio.mainclass;

public class SpiderSmasher extends Item {
    private static final ItemStack emptyStack = null;

    public SpiderSmasher() {
        this.field_77777_bU = 1;
        this.func_77656_e(200);
        this.setNoRepair();
        this.func_77664_n();
        this.func_77637_a(mainclass.PriteRio);
    }

    @Override
    public boolean func_77644_a(ItemStack itemStack, EntityLivingBase target, EntityLivingBase attacker) {
        // At five points per hit against 200 maximum damage, about 40 hits wear it out.
        itemStack.func_77972_a(5, attacker);

        // 300 ticks is 15 seconds at 20 ticks per second, and amplifier 5 means level six.
        target.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 300, 5));
        target.func_70690_d(new PotionEffect(Potion.field_76431_k.func_76396_c(), 300, 5));

        // 100 health points is fifty hearts.
        target.func_70097_a(DamageSource.field_76377_j, 100F);
        // The push is along world X, whatever direction the attacker faces.
        target.field_70159_w = target.field_70159_w + 1.5000000059604646D;
        return true;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        if (!world.field_72995_K) {
            // Amplifier 2 means level three, and both effects last 15 seconds.
            entityplayer.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 300, 2));
            entityplayer.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 300, 2));
        }
        return itemstack;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister
                .func_94245_a("PriteRio:" + this.func_77658_a().substring(5));
    }
}
