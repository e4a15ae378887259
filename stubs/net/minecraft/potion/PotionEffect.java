// Stand-in for the game (Minecraft 1.7.10): a potion effect on an entity, counting down each tick.
package net.minecraft.potion;

public class PotionEffect
{
    private final int id;
    private int duration;
    private int amplifier;

    public PotionEffect(int id, int duration)
    {
        this(id, duration, 0);
    }

    public PotionEffect(int id, int duration, int amplifier)
    {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffect(PotionEffect other)
    {
        this(other.id, other.duration, other.amplifier);
    }

    /** Takes on a stronger effect, or the longer one of the same strength. */
    public void func_76452_a(PotionEffect other)
    {
        if (other.amplifier > this.amplifier || other.amplifier == this.amplifier && other.duration > this.duration)
        {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
        }
    }

    /** One tick; false once the effect has run out. */
    public boolean func_76455_a()
    {
        return --this.duration > 0;
    }

    public int func_76456_a()
    {
        return this.id;
    }

    public int func_76459_b()
    {
        return this.duration;
    }

    public int func_76458_c()
    {
        return this.amplifier;
    }
}
