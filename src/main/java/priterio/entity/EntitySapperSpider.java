package priterio.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntitySapperSpider extends EntityMob
{


    private boolean wasDamageDone;
    
    /**
     * The radius passed to the explosion in the attack method. Nothing in this class changes it.
     */
    private float explosionRadius = 1.8F;

    public EntitySapperSpider(World par1World)
    {
        super(par1World);
        this.func_70105_a(0.4F, 0.4F);
        this.func_70661_as().func_75499_g();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.9D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // The last argument is 32 * 0.025 = 0.8.
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F * 0.025F));
        // Three target selectors share priority 2: players, villagers and iron golems.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, 0, true));

        func_70623_bb();
    }

    /**
     * Registers the flag byte at data watcher index 16.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();

        if (!this.field_70170_p.field_72995_K)
        {
            // Runs only where field_72995_K is false, copying field_70123_F into bit 0 on each
            // update.
            this.setBesideClimbableBlock(this.field_70123_F);
        }
    }


    /**
     * Keeps the spider constantly slowed.
     */
    @Override
    public void func_70636_d() {
        super.func_70636_d();        
        // Re-applied on every call with duration 200 and amplifier 3, so the effect does not lapse
        // while this keeps running.
        this.func_70690_d( new PotionEffect ( Potion.field_76421_d.field_76415_H, 200, 3 ) );
    }


    /**
     * Determines if an entity can be despawned, used on idle far away entities
     */
    protected boolean func_70692_ba()
    {
        return false;
    }


    /**
     * Drops spider eye, string and gunpowder.
     */
    protected void func_70628_a(boolean par1, int par2)
    {
        super.func_70628_a(par1, par2);

        // The same roll as the quartz spider: with par2 at 0 only the one-in-three check can pass.
        if (par1 && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + par2) > 0))
        {
            this.func_145779_a(Items.field_151070_bp, 1);
            this.func_145779_a(Items.field_151007_F, 1);
            // This item drops 2 at a time, the others 1.
            this.func_145779_a(Items.field_151016_H, 2);
        }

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
        byte flags = this.field_70180_af.func_75683_a(16);

        if (par1)
        {
            flags = (byte)(flags | 1);
        }
        else
        {
            // -2 clears only bit 0. For example, 3 (0b11) becomes 2 (0b10).
            flags &= -2;
        }

        this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
    }

    /**
     * Returns true if this entity should move as if it were on a ladder.
     */
    public boolean func_70617_f_()
    {
        return this.isBesideClimbableBlock();
    }

    /**
     * Cobwebs do not slow this spider down.
     */ 
    public void func_70110_aj()
    {
    	return;
    }

    
	public float spiderScaleAmount()
	{
		return 1F;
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
     * Explodes on hitting a living target and removes itself after any attack.
     */
    public boolean func_70652_k(Entity par1Entity)
    {
 
        boolean success = super.func_70652_k(par1Entity);

        if (par1Entity instanceof EntityLivingBase)
        {
        	// The explosion is centred on this spider's own position with radius explosionRadius.
        	this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionRadius, true);
        }

        // Runs for every target, living or not, so the spider is removed after its first attack
        // attempt.
        this.func_70106_y();
        // Overrides the base result, so callers always see success.
        success = true;
        
        return ((success));
    }
    



    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35F);
        // This roll and the next are each 1 + nextInt(10), so 1 to 10. They are independent, so
        // one spider can be high on one and low on the other.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1 + this.field_70146_Z.nextInt(10));
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1 + this.field_70146_Z.nextInt(10));
    }

    /**
     * Returns the total armor value.
     */
    public int func_70658_aO()
    {
        return 5;
    }
    
    protected boolean func_70650_aV()
    {
        return true;
    }

}
