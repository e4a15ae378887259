/*
 * A throwable projectile that deals 5 damage to any entity it hits and adds a little over 1.2 to
 * that entity's field_70159_w. It then spawns eight "snowballpoof" particles and removes itself
 * when the world's field_72995_K is false.
 */
package priterio.entity.special;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWindBall extends EntityThrowable
{
    public EntityWindBall(World par1World)
    {
        super(par1World);
    }

    public EntityWindBall(World par1World, EntityLivingBase par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }

    public EntityWindBall(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }
    
   /**
    * Called when this EntityThrowable hits a block or entity.
    */
   protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
   {
   	// Block hits skip the damage and the push and go straight to the particles.
   	if (par1MovingObjectPosition.field_72308_g != null)
       {
           par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 5);
           par1MovingObjectPosition.field_72308_g.field_70159_w += 1.2000000059604645;
           
           
       }

       // Particles spawn whatever the value of field_72995_K; only removal waits on it being
       // false.
       for (int j = 0; j < 8; ++j)
       {
           this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
       }

       if (!this.field_70170_p.field_72995_K)
       {
           this.func_70106_y();
       }
   }
}
