/*
 * A fireball-based projectile that acts on impact only when the world's field_72995_K is false. On
 * impact it hurts any hit entity and raises that entity's field_70181_x, then passes field_92057_e
 * to the world's func_72885_a and removes itself. field_92057_e is saved and loaded under the
 * "ExplosionPower" NBT key, so a changed value survives a reload.
 */
package priterio.entity.special;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityDestructionBall extends net.minecraft.entity.projectile.EntityFireball
{

    /**
     * Defaults to 1 unless a loaded tag sets it, and is written back on every save.
     */
    public int field_92057_e = 1;

    public EntityDestructionBall(World world)
    {
        super(world);
    }

    @SideOnly(Side.CLIENT)
    public EntityDestructionBall(World world, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
        super(world, x, y, z, accelX, accelY, accelZ);
    }

    public EntityDestructionBall(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(world, shooter, accelX, accelY, accelZ);
    }

    /**
     * Called when this EntityFireball hits a block or entity.
     */
    protected void func_70227_a(MovingObjectPosition hit)
    {
    	 // The whole hit reaction, removal included, is skipped when field_72995_K is true.
    	 if(!this.field_70170_p.field_72995_K)
         {
               // Block hits leave field_72308_g null and go straight to func_72885_a and removal.
               if(hit.field_72308_g != null)
               {
                     hit.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, this.field_70235_a), 15.0F);
                     hit.field_72308_g.field_70181_x += 1.5000000059604646;
               }
               // The final argument comes from the "mobGriefing" rule, which is read again on each
               // impact.
               this.field_70170_p.func_72885_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_92057_e, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
               this.func_70106_y();
         }
    }

    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74768_a("ExplosionPower", this.field_92057_e);
    }

    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);

        // Tags without the key leave the default of 1 in place.
        if (tag.func_74764_b("ExplosionPower"))
        {
            this.field_92057_e = tag.func_74762_e("ExplosionPower");
        }
    }
}
