/*
 * Hostile mob. Its constructor fills two AI task lists, each tick keeps a climbing flag in slot 16
 * of field_70180_af and reapplies a self effect, and its hits add two potion effects to living
 * targets. func_70088_a must register slot 16 before func_70071_h_ writes the flag or
 * func_70617_f_ reads it through the two BesideClimbableBlock methods. Attributes are set in
 * func_110147_ax, with one of them rolled at random for each spider.
 */
package priterio.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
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

import priterio.entity.classes.EnumCreatureAttributes;

public class EntityAssasinSpider extends EntityMob
{
    private boolean wasDamageDone;
    
    public EntityAssasinSpider(World par1World)
    {
        super(par1World);
        func_70105_a(1.0F, 1.0F);
        func_70661_as().func_75498_b(true);
        // Tasks on field_70714_bg are ordered by priority, lower numbers first, and several of
        // them share priority 4.
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
        field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
        field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCreature.class, 1.0D, true));
        field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.6D));
        field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
        // The hurt-by task on field_70715_bh at priority 1 outranks the three nearest-target tasks
        // at priority 2, which cover players, villagers and iron golems.
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, 0, true));
        func_70623_bb();
    }

    protected void func_70619_bc()
    {
        super.func_70619_bc();
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 16 starts at byte 0, so the climbing bit stays clear until setBesideClimbableBlock
        // first runs.
        field_70180_af.func_75682_a(16, new Byte((byte)0));
    }
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // The flag is written only when field_72995_K is false, copied from field_70123_F on each
        // call.
        if (!this.field_70170_p.field_72995_K)
        {
            this.setBesideClimbableBlock(this.field_70123_F);
        }
    }

    protected boolean func_70692_ba()
    {
        return false;
    }
    public void func_70636_d()
    {
        super.func_70636_d();
        
        // This runs on every call, so the effect with duration 200 and amplifier 2 is applied
        // again on each one.
        func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 200, 2));
    }
    
    public void func_70624_b(EntityLivingBase entity)
    {
        // A non-null target also gives the spider itself an effect (200, amplifier 3) before super
        // runs. A null target is replaced by field_70717_bb, so super gets that field instead of
        // null.
        if (entity != null)
        {
          func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 3));
          super.func_70624_b(entity);
        }
        else 
        {
          super.func_70624_b(field_70717_bb);
        }
    }
    public void func_70074_a(EntityLivingBase entity)
    {
        super.func_70074_a(entity);
        // func_70691_i(2) runs only when the entity passed in is an EntityMob; other entities get
        // only the inherited handling.
        if(entity instanceof EntityMob)
        	this.func_70691_i(2);
    }
    protected void func_70628_a(boolean par1, int par2)
    {
        super.func_70628_a(par1, par2);

        // par1 gates every drop. After that, either a 1-in-3 roll succeeds or nextInt(1 + par2) is
        // above zero, and the second roll is made only when the first fails. With par2 = 0,
        // nextInt(1) is always 0, so the chance is 1/3. With par2 = 2 it is 1/3 + 2/3 × 2/3 = 7/9.
        // A success drops one of each of the three items.
        if (par1 && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + par2) > 0))
        {
            this.func_145779_a(Items.field_151070_bp, 1);
            this.func_145779_a(Items.field_151007_F, 1);
            this.func_145779_a(Items.field_151078_bh, 1);
        }
    }
    protected String func_70639_aQ()
    {
        return "mob.spider.say";
    }
    protected String func_70621_aR()
    {
        // The hurt sound is a zombie sound, while the ambient and death sounds are spider ones.
        return "mob.zombie.hurt";
    }
    protected String func_70673_aS()
    {
        return "mob.spider.death";
    }
    protected void func_145780_a(int par1, int par2, int par3, Block par4)
    {
        this.func_85030_a("mob.spider.step", 0.15F, 1.0F);
    }

    public boolean func_70617_f_()
    {
        // Reports the bit stored by setBesideClimbableBlock, so it reflects field_70123_F as of
        // the last update where field_72995_K was false.
        return this.isBesideClimbableBlock();
    }

    /**
     * The body is empty, so the superclass version of this method never runs for this mob.
     */
    public void func_70110_aj()
    {
    }
    public float spiderScaleAmount()
    {
        return 1.0F;
    }

	public EnumCreatureAttributes getCreatureAttributes() {
		return EnumCreatureAttributes.MUTANT;
	}

    public boolean func_70687_e(PotionEffect par1PotionEffect)
    {
        // Only effects whose id equals Potion.field_76436_u's id are refused; every other effect
        // goes to the superclass check.
        return par1PotionEffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(par1PotionEffect);
    }


    public boolean isBesideClimbableBlock()
    {
        // Bit 0 of the byte in slot 16 is the flag; the other bits are ignored here.
        return (this.field_70180_af.func_75683_a(16) & 1) != 0;
    }


    public void setBesideClimbableBlock(boolean par1)
    {
        byte flags = this.field_70180_af.func_75683_a(16);

        if (par1)
        {
            // Setting ORs in bit 0 and clearing ANDs with -2 (binary ...11111110), so the other
            // bits survive: flags 6 becomes 7 when set, and 3 becomes 2 when cleared.
            flags = (byte)(flags | 1);
        }
        else
        {
            flags &= -2;
        }

        this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
    }

    public boolean func_70652_k(Entity entity)
    {
        boolean success = super.func_70652_k(entity);

        // For any living target both effects are applied and true is returned, whatever super
        // returned; non-living targets keep super's result.
        if (entity instanceof EntityLivingBase)
        {
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 200, 3));
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 3));

            success = true;
        }
        return success;
    }
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35000000417232513D);
        // This is rolled once per spider when attributes are built: nextInt(10) gives 0 to 9, so
        // the value ranges from 4 to 13.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4 + this.field_70146_Z.nextInt(10));
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
    }

    public int func_70658_aO()
    {
        return 10;
    }
    
    
    protected boolean func_70650_aV()
    {
        return true;
    }
}
