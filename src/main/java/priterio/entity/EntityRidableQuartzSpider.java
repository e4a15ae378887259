/*
 * Defines a rideable, wall-climbing arthropod creature that fights hostile mobs and can be steered
 * by its rider. The constructor fills the movement list field_70714_bg and the targeting list
 * field_70715_bh. On each server update, func_70071_h_ copies field_70123_F into bit 0 of watched
 * byte 16, and func_70617_f_ reads that bit back to decide climbing. Watched byte 17 holds the
 * saddle state: it is saved and loaded under the "Saddle" NBT key and adds a saddle to the drops.
 * Melee hits and some collisions add fire and extra random damage, and func_70636_d renews a
 * potion effect each time it runs.
 */
package priterio.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import priterio.entity.heroes.EntityNetherHero;
import priterio.entity.heroes.EntitySoldier;
import priterio.mainclass;

public class EntityRidableQuartzSpider extends EntityCreature
{


    private boolean wasDamageDone;

    /**
     * Assigned inline where it is registered in the constructor, so getAIControlledByPlayer
     * returns the same task instance that sits in the list.
     */
    private final EntityAIControlledByPlayer aiControlledByPlayer;

    public EntityRidableQuartzSpider(World par1World)
    {
        super(par1World);
        this.func_70105_a(1.4F, 0.9F);
        this.field_70178_ae = true;
        this.func_70661_as().func_75499_g();

        // Tasks in field_70714_bg move and attack. Tasks in field_70715_bh pick a target: first
        // whoever hurt it (priority 1), then the nearest EntityMob (priority 2).
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCreature.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.5 + 0.4));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        // Shares priority 2 with the leap task and is stored in aiControlledByPlayer in the same
        // expression.
        this.field_70714_bg.func_75776_a(2, this.aiControlledByPlayer = new EntityAIControlledByPlayer(this, 0.3F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // The range argument is 32.0 * 0.05 = 1.6, and the speed 0.5 + 0.4 = 0.9 matches the
        // wander task.
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.5 + 0.4, 32.0F * 0.05F));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));

        func_70623_bb();
    }

    protected void func_70619_bc()
    {
        super.func_70619_bc();
    }

    /**
     * Registers the climb flag byte at data watcher index 16 and the saddle byte at 17.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Both bytes start at 0, so a new spider is neither climbing nor saddled. The flag getters
        // and setters below rely on these slots being registered here first.
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
        this.field_70180_af.func_75682_a(17, new Byte((byte)0));
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // Runs only when field_72995_K is false, so the climb flag is decided on the server and
        // reaches clients through the watched byte.
        if (!this.field_70170_p.field_72995_K)
        {
        	setBesideClimbableBlock(this.field_70123_F);
        }
    }

    /**
     * Can only be pushed while nobody is riding it.
     */
    public boolean func_70104_M()
    {
        return this.field_70153_n == null;
    }

    /**
     * Can be steered by its rider.
     */
    public boolean func_82171_bF()
    {
        return true;
    }

    /**
     * Heals after killing a mob.
     */
    public void func_70074_a(EntityLivingBase par1EntityLivingBase)
    {
        super.func_70074_a(par1EntityLivingBase);

        if (par1EntityLivingBase instanceof EntityMob)
        {
            this.func_70691_i(5.0F);
        }
    }

    /**
     * Get this Entity's EnumCreatureAttribute
     */
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.ARTHROPOD;
    }

    /**
     * Poison cannot be applied; other effects follow the default rules.
     */
    public boolean func_70687_e(PotionEffect par1PotionEffect)
    {
        return par1PotionEffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(par1PotionEffect);
    }

    /**
     * Returns true if bit 0 of the watched byte at index 16 is set. The value is updated using
     * setBesideClimbableBlock.
     */
    public boolean isBesideClimbableBlock()
    {
        return (this.field_70180_af.func_75683_a(16) & 1) != 0;
    }

    /**
     * Sets or clears bit 0 of the watched byte at index 16.
     */
    public void setBesideClimbableBlock(boolean par1)
    {
        // Reading the whole byte first keeps the other seven bits intact. For example, flags 3
        // with par1 false gives 3 & -2 = 2, which clears only bit 0.
        byte flags = this.field_70180_af.func_75683_a(16);

        if (par1)
        {
            flags = (byte)(flags | 1);
        }
        else
        {
            flags &= -2;
        }

        this.field_70180_af.func_75692_b(16, flags);
    }


    /**
     * Sets living targets on fire and deals extra random damage.
     */
    public boolean func_70652_k(Entity par1Entity)
    {
        // The extra damage is 8 + nextInt(15), so 8 to 22 on top of the inherited attack. Success
        // is forced to true for any living target, even when the inherited call returned false.
        boolean success = super.func_70652_k(par1Entity);

        if (par1Entity instanceof EntityLivingBase)
        {
            ((EntityLivingBase)par1Entity).func_70015_d(10);
            par1Entity.func_70097_a(DamageSource.func_76358_a(this), 8 + this.field_70146_Z.nextInt(15));
            success = true;
        }

        return success;
    }
    
    
    /**
     * Reacts to touching another entity by type. The three checks are separate ifs, so an entity
     * matching several types goes through each branch. An EntityMob takes the same 8 to 22 damage
     * and func_70015_d(10) as a melee hit. An EntityNetherHero or EntitySoldier is passed to
     * func_70078_a(this), the same call func_70085_c uses to seat a player.
     */
    protected void func_82167_n(Entity par1)
    {
        if (par1 instanceof EntityMob)
        {
            if (this.func_70681_au().nextInt(1) == 0)
            {
            	par1.func_70097_a(DamageSource.func_76358_a(this), 8 + this.field_70146_Z.nextInt(15));
            	par1.func_70015_d(10);
            }
        }
        if(par1 instanceof EntityNetherHero){
            if (this.func_70681_au().nextInt(1) == 0)
            {
            	// The three effects last 1000, 1000 and 100 ticks with amplifiers 1, 5 and 15. The
            	// casts require an EntityNetherHero to be an EntityLivingBase.
            	par1.func_70078_a(this);
            	((EntityLivingBase)par1).func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 1000, 1));
            	((EntityLivingBase)par1).func_70690_d(new PotionEffect(Potion.field_76434_w.func_76396_c(), 1000, 5));
            	((EntityLivingBase)par1).func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 100, 15));
   
            }        	
        }
        if(par1 instanceof EntitySoldier){
            if (this.func_70681_au().nextInt(1) == 0)
            {
            	par1.func_70078_a(this);
            }        	
        }        
    }
    

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // These values of 50, 0.80 and 125 overwrite whatever the superclass set for the three
        // attributes, which is why the super call comes first.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.80F);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(125D);
    }

    /**
     * Returns the total armor value.
     */
    public int func_70658_aO()
    {
        return 6;
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ()
    {
        return "mob.spider.say";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
        return "mob.spider.say";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
        return "mob.spider.death";
    }

    /**
     * Plays step sound at given x, y, z for the entity
     */
    protected void func_145780_a(int par1, int par2, int par3, Block par4)
    {
        this.func_85030_a("mob.spider.step", 0.15F, 1.0F);
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        // Written after the superclass data so that func_70037_a can restore the flag through
        // setSaddled when the entity is loaded.
        par1NBTTagCompound.func_74757_a("Saddle", this.getSaddled());
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        this.setSaddled(par1NBTTagCompound.func_74767_n("Saddle"));
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    protected void func_70628_a(boolean par1, int par2)
    {
        super.func_70628_a(par1, par2);

        // The second draw happens only if the first misses. With par2 0, nextInt(1) is always 0,
        // so the odds are 1 in 3. With par2 2, the miss chance is 2/3 * 1/3, giving 7/9 overall.
        if (par1 && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + par2) > 0))
        {
            this.func_145779_a(Items.field_151070_bp, 1);
            this.func_145779_a(Items.field_151007_F, 1);
            this.func_145779_a(mainclass.SpiderFur, 1);
        }

        if (this.getSaddled())
        {
            // Checked whatever par1 is, so a saddled spider always adds a saddle to its drops.
            this.func_145779_a(Items.field_151141_av, 1);
        }
    }

    public boolean func_70085_c(EntityPlayer par1EntityPlayer)
    {
        // Refuses only when a different entity is already riding. When there is no rider, or the
        // same player is the rider, func_70078_a is called and true is returned.
        if (this.field_70153_n != null && this.field_70153_n != par1EntityPlayer)
        {
            return false;
        }
        else
        {
            par1EntityPlayer.func_70078_a(this);
            return true;
        }
    }

    public boolean getSaddled()
    {
        // setSaddled stores only 0 or 1, so testing bit 0 matches the stored value.
        return (this.field_70180_af.func_75683_a(17) & 1) != 0;
    }

    public void setSaddled(boolean par1)
    {
        if (par1)
        {
            this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
        }
        else
        {
            this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)0));
        }
    }

    public EntityAIControlledByPlayer getAIControlledByPlayer()
    {
        return this.aiControlledByPlayer;
    }

    /**
     * Determines if an entity can be despawned, used on idle far away entities
     */
    protected boolean func_70692_ba()
    {
        return false;
    }

    /**
     * Cobwebs do not slow this spider down.
     */
    public void func_70110_aj()
    {
    }

    
	public float spiderScaleAmount()
	{
		return 1F;
	}

    @Override
    public boolean func_70617_f_() {
        return isBesideClimbableBlock();
    }
    
    public void func_70636_d() {
		super.func_70636_d();
		// Reapplied on every call with a duration of 100 and amplifier 2. The effect therefore
		// never lapses as long as this runs at least once every 100 ticks.
		func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 2));
	}
}
