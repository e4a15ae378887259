/*
 * Defines a non-stacking, non-repairable launcher item with 1000 durability. On a server-side
 * right-click, it plays a shot sound and spawns an EntityDestructionBall ahead of the player that
 * speeds up along the look direction. When the player stops using the item, it posts Forge's
 * ArrowLooseEvent so listeners can cancel the shot or change the charge. It then works out a
 * bow-style power from that charge.
 */
package priterio.items.special;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

import priterio.entity.special.EntityDestructionBall;
import priterio.mainclass;

public class MechanicBlaster extends Item {
    private static final ItemStack emptyStack = null;

    public MechanicBlaster() {
        this.field_77777_bU = 1;
        this.func_77656_e(1000);
        this.setNoRepair();
        this.func_77664_n();
        this.func_77637_a(mainclass.PriteRio);
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {

        if (!world.field_72995_K) {

            world.func_72956_a(entityplayer, "mob.wither.shoot", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

            // The look vector has unit length, so scaling it by 5 and by 0.1 gives the same
            // distance and acceleration in every direction.
            Vec3 look = entityplayer.func_70040_Z();

            EntityDestructionBall DestructionBall = new EntityDestructionBall(world, entityplayer, 1.0D, 1.0D, 1.0D);

            // spawn the ball five blocks ahead along the look direction
            DestructionBall.func_70107_b(entityplayer.field_70165_t + look.field_72450_a * 5, entityplayer.field_70163_u
                    + look.field_72448_b * 5, entityplayer.field_70161_v + look.field_72449_c * 5);

            // Acceleration is the look vector times 0.1 on each axis, so looking straight along +Z
            // gives (0, 0, 0.1).
            DestructionBall.field_70232_b = look.field_72450_a * 0.1;
            DestructionBall.field_70233_c = look.field_72448_b * 0.1;
            DestructionBall.field_70230_d = look.field_72449_c * 0.1;

            world.func_72838_d(DestructionBall);
        }

        return itemstack;
    }

    @Override
    public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int timeLeft) {
        // The charge is the number of ticks held: the maximum use duration minus the ticks left.
        int charge = func_77626_a(itemStack) - timeLeft;
        ArrowLooseEvent event = new ArrowLooseEvent(player, itemStack, charge);

        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled()) {
            return;
        }
        // Listeners may have changed the charge, so it is read back from the event.
        charge = event.charge;

        // Creative mode, or any nonzero level of the checked enchantment on the stack, skips the
        // check for the ammo item in the inventory.
        boolean infinite = player.field_71075_bZ.field_75098_d
                || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemStack) > 0;
        if (infinite || player.field_71071_by.func_146028_b(Items.field_151059_bz)) {
            float power = charge / 20.0F;
            // At 20 ticks the curve gives (1 + 2) / 3 = 1, and at 10 ticks 0.5 becomes about 0.42.
            // At 2 ticks 0.1 becomes 0.07, which falls below the cutoff, while 3 ticks gives about
            // 0.11.
            power = (power * power + power * 2.0F) / 3.0F;

            if (power < 0.1D) {
                return;
            }

            // Charges above 20 ticks would push the power past 1, so it is capped there.
            if (power > 1.0F) {
                power = 1.0F;
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister
                .func_94245_a("PriteRio:" + this.func_77658_a().substring(5));
    }

}
