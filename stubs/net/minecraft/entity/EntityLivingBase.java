// Stand-in for the game (Minecraft 1.7.10): an entity with health, attributes and potion effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private final Map<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
    private float health;
    /** The player who last hurt this entity. */
    protected EntityPlayer field_70717_bb;

    public EntityLivingBase(World world)
    {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_70088_a()
    {
    }

    protected void func_110147_ax()
    {
        this.registerAttribute(SharedMonsterAttributes.field_111267_a);
        this.registerAttribute(SharedMonsterAttributes.field_111266_c);
        this.registerAttribute(SharedMonsterAttributes.field_111263_d);
    }

    protected void registerAttribute(IAttribute attribute)
    {
        this.attributes.put(attribute, new IAttributeInstance(attribute));
    }

    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return this.attributes.get(attribute);
    }

    public float func_110143_aJ()
    {
        return this.health;
    }

    public void func_70606_j(float value)
    {
        this.health = Math.max(0.0F, Math.min(value, this.func_110138_aP()));
    }

    public float func_110138_aP()
    {
        return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70691_i(float amount)
    {
        if (this.health > 0.0F)
        {
            this.func_70606_j(this.health + amount);
        }
    }

    public Random func_70681_au()
    {
        return this.field_70146_Z;
    }

    /**
     * Unlike the game, which limits repeated hits during the hurt-resistance time after a hit and
     * cuts damage by armour and potions, this stub takes the full amount from health on each
     * accepted call.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.field_70170_p.field_72995_K || this.health <= 0.0F)
        {
            return false;
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityPlayer)
        {
            this.field_70717_bb = (EntityPlayer)attacker;
        }
        this.func_70606_j(this.health - amount);
        if (this.health <= 0.0F)
        {
            this.func_70645_a(source);
        }
        return true;
    }

    /** Dies: the killer hears of it, and the loot drops. */
    public void func_70645_a(DamageSource source)
    {
        Entity killer = source.func_76346_g();
        if (killer != null)
        {
            killer.func_70074_a(this);
        }
        // The game marks a dying entity for removal only after its death animation; this stub
        // removes it at once.
        this.field_70128_L = true;
        if (!this.field_70170_p.field_72995_K)
        {
            // The game works out looting from the killer's enchantment; this stub always passes 0.
            this.func_70628_a(killer != null, 0);
        }
    }

    protected void func_70628_a(boolean recentlyHit, int looting)
    {
    }

    protected void func_70069_a(float distance)
    {
        int damage = (int)Math.ceil(distance - 3.0F);
        if (damage > 0)
        {
            this.func_70097_a(DamageSource.field_76379_h, damage);
        }
    }

    public boolean func_70652_k(Entity target)
    {
        return false;
    }

    public void func_70690_d(PotionEffect effect)
    {
        if (!this.func_70687_e(effect))
        {
            return;
        }
        PotionEffect active = this.field_70713_bf.get(effect.func_76456_a());
        if (active == null)
        {
            this.field_70713_bf.put(effect.func_76456_a(), new PotionEffect(effect));
        }
        else
        {
            active.func_76452_a(effect);
        }
    }

    public boolean func_70687_e(PotionEffect effect)
    {
        return true;
    }

    public boolean func_70644_a(Potion potion)
    {
        return this.field_70713_bf.containsKey(potion.field_76415_H);
    }

    public PotionEffect func_70660_b(Potion potion)
    {
        return this.field_70713_bf.get(potion.field_76415_H);
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        for (Iterator<PotionEffect> it = this.field_70713_bf.values().iterator(); it.hasNext();)
        {
            if (!it.next().func_76455_a())
            {
                it.remove();
            }
        }
        this.func_70636_d();
    }

    /** Each living tick; the entity bumps into those it touches. */
    public void func_70636_d()
    {
        for (Entity other : new ArrayList<Entity>(this.field_70170_p.field_72996_f))
        {
            double reach = (this.field_70130_N + other.field_70130_N) / 2;
            if (other != this && other != this.field_70153_n && other != this.field_70154_o && other.func_70104_M()
                    && Math.abs(other.field_70165_t - this.field_70165_t) < reach
                    && Math.abs(other.field_70161_v - this.field_70161_v) < reach
                    && other.field_70163_u < this.field_70163_u + this.field_70131_O
                    && this.field_70163_u < other.field_70163_u + other.field_70131_O)
            {
                this.func_82167_n(other);
            }
        }
    }

    /**
     * Empty here; in the game, touching entities push each other apart.
     */
    protected void func_82167_n(Entity other)
    {
    }

    public boolean func_70104_M()
    {
        return !this.field_70128_L;
    }

    protected void func_70664_aZ()
    {
        this.field_70181_x = 0.42D;
    }

    public boolean func_70617_f_()
    {
        return false;
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public int func_70658_aO()
    {
        return 0;
    }

    public ItemStack func_70694_bm()
    {
        return null;
    }

    public void func_70062_b(int slot, ItemStack stack)
    {
    }

    protected void func_70619_bc()
    {
    }

    protected boolean func_70650_aV()
    {
        return false;
    }

    /**
     * The game saves and loads health, attributes and potion effects; this stub's save and load do
     * nothing.
     */
    public void func_70014_b(NBTTagCompound tag)
    {
    }

    public void func_70037_a(NBTTagCompound tag)
    {
    }
}
