// Stand-in for the game (Minecraft 1.7.10): the kind of a hurt and the entities behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;

public class DamageSource
{
    public static final DamageSource field_76379_h = new DamageSource("fall", null, null);
    public static final DamageSource field_76377_j = new DamageSource("generic", null, null);

    public final String field_76373_n;
    private final Entity direct;
    private final Entity source;

    public DamageSource(String type, Entity direct, Entity source)
    {
        this.field_76373_n = type;
        this.direct = direct;
        this.source = source;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new DamageSource("mob", mob, mob);
    }

    public static DamageSource func_76356_a(Entity thrown, Entity thrower)
    {
        return new DamageSource("thrown", thrown, thrower);
    }

    public static DamageSource func_76362_a(EntityFireball fireball, Entity shooter)
    {
        return new DamageSource(shooter == null ? "onFire" : "fireball", fireball, shooter);
    }

    public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter)
    {
        return new DamageSource("arrow", arrow, shooter);
    }

    /** The entity that dealt the hurt in the end: the thrower, not the thing thrown. */
    public Entity func_76346_g()
    {
        return this.source;
    }

    public Entity func_76364_f()
    {
        return this.direct;
    }
}
