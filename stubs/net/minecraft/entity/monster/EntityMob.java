// Stand-in for the game (Minecraft 1.7.10): a hostile creature whose melee hit deals its attack damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature
{
    public EntityMob(World world)
    {
        super(world);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.registerAttribute(SharedMonsterAttributes.field_111264_e);
    }

    public boolean func_70652_k(Entity target)
    {
        float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        // The game adds weapon enchantment damage, knockback and fire to this hit; this stub does
        // not.
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }
}
