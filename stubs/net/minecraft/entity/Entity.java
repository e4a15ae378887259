// Stand-in for the game (Minecraft 1.7.10): the base of every entity, with only what the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    public boolean field_70123_F;
    public boolean field_70128_L;
    public boolean field_70178_ae;
    /** Ticks of fire left. */
    public int field_70151_c;
    /** Whether the entity stands in water. */
    public boolean field_70171_ac;
    public Entity field_70153_n;
    public Entity field_70154_o;
    protected Random field_70146_Z = new Random();
    protected DataWatcher field_70180_af;

    public Entity(World world)
    {
        this.field_70170_p = world;
        this.field_70180_af = new DataWatcher();
        // Vanilla also registers index 1 for air; here only index 0 is taken, so index 1 stays
        // free.
        this.field_70180_af.func_75682_a(0, Byte.valueOf((byte)0));
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    public abstract void func_70014_b(NBTTagCompound tag);

    public abstract void func_70037_a(NBTTagCompound tag);

    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    public void func_70071_h_()
    {
        // Vanilla also deals fire damage each second to an entity not immune; this stub only
        // counts the ticks down.
        if (this.field_70151_c > 0)
        {
            this.field_70151_c -= this.field_70178_ae ? 4 : 1;
            if (this.field_70151_c < 0)
            {
                this.field_70151_c = 0;
            }
        }
    }

    public void func_70015_d(int seconds)
    {
        if (this.field_70151_c < seconds * 20)
        {
            this.field_70151_c = seconds * 20;
        }
    }

    public boolean func_70027_ad()
    {
        // Vanilla also reports a burning flag synced to clients; this stub looks only at the local
        // fire ticks.
        return !this.field_70178_ae && this.field_70151_c > 0;
    }

    public boolean func_70090_H()
    {
        return this.field_70171_ac;
    }

    public DataWatcher func_70096_w()
    {
        return this.field_70180_af;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    public boolean func_70104_M()
    {
        return false;
    }

    /** Mounts this entity on the given one; null gets it off what it rides. */
    public void func_70078_a(Entity mount)
    {
        if (this.field_70154_o != null)
        {
            this.field_70154_o.field_70153_n = null;
            this.field_70154_o = null;
        }
        if (mount != null)
        {
            this.field_70154_o = mount;
            mount.field_70153_n = this;
        }
    }

    /** The unit vector of where the entity looks, from its yaw and pitch in degrees. */
    public Vec3 func_70040_Z()
    {
        double yaw = Math.toRadians(this.field_70177_z);
        double pitch = Math.toRadians(this.field_70125_A);
        return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public double func_70033_W()
    {
        return 0.0D;
    }

    public void func_70074_a(EntityLivingBase killed)
    {
    }

    protected void func_70069_a(float distance)
    {
    }

    public void func_70110_aj()
    {
    }

    protected void func_145780_a(int x, int y, int z, Block block)
    {
    }

    public void func_85030_a(String sound, float volume, float pitch)
    {
        this.field_70170_p.func_72956_a(this, sound, volume, pitch);
    }

    public EntityItem func_145779_a(Item item, int count)
    {
        return this.func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float yOffset)
    {
        // Vanilla returns null for an empty stack or null item and sets a pickup delay of ten
        // ticks; this stub always spawns.
        EntityItem drop = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + yOffset, this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(drop);
        return drop;
    }

    /** The first entity, other than this one and the one excluded, that a move by (dx, dy, dz) passes through. */
    protected Entity findEntityOnPath(Entity excluded, double dx, double dy, double dz)
    {
        for (int step = 1; step <= 10; ++step)
        {
            double x = this.field_70165_t + dx * step / 10;
            double y = this.field_70163_u + dy * step / 10;
            double z = this.field_70161_v + dz * step / 10;
            for (Entity other : this.field_70170_p.field_72996_f)
            {
                double half = other.field_70130_N / 2 + 0.3D;
                if (other != this && other != excluded && !other.field_70128_L
                        && Math.abs(other.field_70165_t - x) <= half && Math.abs(other.field_70161_v - z) <= half
                        && y >= other.field_70163_u - 0.3D && y <= other.field_70163_u + other.field_70131_O + 0.3D)
                {
                    return other;
                }
            }
        }
        return null;
    }
}
