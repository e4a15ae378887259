/*
 * Defines a rideable spider creature that hunts mobs, heals on each mob it kills, and launches and
 * damages mobs it bumps into. A rider steers it through the player-control AI task kept in
 * aiControlledByPlayer and exposed by getAIControlledByPlayer. The saddle flag is saved and loaded
 * under the "Saddle" tag and adds a saddle to the drops; the climb flag is refreshed on the server
 * each tick from the collision state.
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

import priterio.entity.heroes.EntitySoldier;
import priterio.mainclass;

/**
 * Creature that targets EntityMob instances and can be ridden and saddled. Its climb flag is kept
 * in the watched byte at slot 16 and its saddle state in the one at slot 17.
 */
public class EntityRidableIronSpider extends EntityCreature
{
	private int attackTimer;
	private final EntityAIControlledByPlayer aiControlledByPlayer;
	private boolean wasDamageDone;


	public EntityRidableIronSpider(World par1World)
	{
		super(par1World);
		func_70105_a(1.5F, 2.5F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
		field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
		field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCreature.class, 1.0D, true));
		field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
		// Kept in a field as well as the task list so getAIControlledByPlayer returns the same
		// instance the AI runs; priority 2 puts it ahead of wandering and attacking.
		this.field_70714_bg.func_75776_a(2, this.aiControlledByPlayer = new EntityAIControlledByPlayer(this, 0.3F));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 0.8F));
		// Targeting picks only EntityMob instances, plus whatever hurt the spider through the
		// priority-1 task.
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
	}



	@Override
	protected void func_70619_bc()
	{
		super.func_70619_bc();
	}

	protected void func_70069_a(float par1) {}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Slots 16 and 17 start at 0, so a new spider is not climbing and unsaddled.
		field_70180_af.func_75682_a(16, new Byte((byte)0));
		field_70180_af.func_75682_a(17, new Byte((byte)0));
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Only the server computes the climb flag; clients see it through watched byte 16.
		if (!this.field_70170_p.field_72995_K)
		{
			this.setBesideClimbableBlock(this.field_70123_F);
		}
	}
	
	public boolean func_70104_M() {
        	// Can be pushed only while nobody rides it.
        	return this.field_70153_n == null;
    }
	
	protected boolean func_70692_ba()
	{
		return false;
	}

	
	
	@Override
	public void func_70636_d()
	{

		super.func_70636_d();
		// Each effect lasts 100 ticks and is renewed every tick; the water and burning branches
		// add effects only while those conditions hold.
		this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
		if (func_70090_H()) {
			this.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 100, 2));
		}
		if (func_70027_ad()) {
			this.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 100, 2));
			if( this.field_70170_p.func_72935_r() ){
			}
			this.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 2));
			this.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 100, 2));

		}
	}
	
	
	public boolean func_82171_bF()
    	{
        	return true;
    	}
	
	 @Override
	 public void func_70074_a(EntityLivingBase par1EntityLiving)
	 {
		 super.func_70074_a(par1EntityLiving);
		 if(par1EntityLiving instanceof EntityMob) {
			 // Heals 5 for every EntityMob it kills; other kills get only the superclass handling.
			 func_70691_i(5.0F);
		 }

	 }

	 @Override
	 protected void func_70628_a(boolean hit, int priorLevel)
	 {
		 super.func_70628_a(hit, priorLevel);
		 // The second roll runs only if the first fails: with priorLevel 0 the chance is 1 in 3,
		 // with priorLevel 1 it is 1/3 + 2/3 × 1/2 = 2/3.
		 if (hit && ((field_70146_Z.nextInt(3) == 0) || (field_70146_Z.nextInt(1+priorLevel) > 0)))
		 {
				//Adds things to the drop table
				func_145779_a(Items.field_151070_bp, 1);
				func_145779_a(Items.field_151007_F, 1);
				func_145779_a(mainclass.SpiderFur, 1);
		 }
		 // The saddle drops whenever the flag is set, independent of the hit argument and the
		 // rolls above.
		 if(this.getSaddled()) {
			 func_145779_a(Items.field_151141_av, 1);
		 }

	}

	 protected String func_70639_aQ()
	 {
		 return "mob.spider.say";
	 }

	 protected String func_70621_aR()
	 {
		 return "mob.spider.say";
	 }

	 protected String func_70673_aS()
	 {
		 return "mob.spider.death";
	 }

	 //Plays walking sound of spider
	 @Override
	 protected void func_145780_a(int par1, int par2, int par3, Block par4)
	 {
		 func_85030_a("mob.spider.step", 0.15F, 1.0F);
	 }
	 
	 @Override
	 public void func_70014_b(NBTTagCompound par1NBTTagCompound)
	 {
		 super.func_70014_b(par1NBTTagCompound);
		 // Saving the flag lets the saddle survive reloads; reading it back goes through
		 // setSaddled, which also updates watched byte 17 for clients.
		 par1NBTTagCompound.func_74757_a("Saddle", this.getSaddled());
	 }

	 @Override
	 public void func_70037_a(NBTTagCompound par1NBTTagCompound)
	 {
		 super.func_70037_a(par1NBTTagCompound);
		 this.setSaddled(par1NBTTagCompound.func_74767_n("Saddle"));
	 }
	 
	 public boolean func_70085_c(EntityPlayer par1EntityPlayer)
	 {
		 // Refuses only when someone other than this player rides it; otherwise the player mounts,
		 // with no check of the saddle flag.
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
		 // Reads bit 0 of slot 17; setSaddled always overwrites the whole byte with 1 or 0.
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

	 public boolean func_70617_f_()
	 {
		 return this.isBesideClimbableBlock();
	 }

	 public float spiderScaleAmount()
	 {
		 return 1.0F;
	 }

	 public EnumCreatureAttribute func_70668_bt()
	 {
		 return EnumCreatureAttribute.ARTHROPOD;
	 }

	 @Override
	 public boolean func_70687_e(PotionEffect par1PotionEffect)
	 {
		 return par1PotionEffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(par1PotionEffect);
	 }

	 public boolean isBesideClimbableBlock()
	 {
		 return (this.field_70180_af.func_75683_a(16) & 0x1) != 0;
	 }

	 public void setBesideClimbableBlock(boolean par1)
	 {
		 byte flags = this.field_70180_af.func_75683_a(16);

		 if (par1)
		 {
			 flags = (byte)(flags | 0x1);
		 }
		 else
		 {
			 // Masking with 0xFFFFFFFE clears bit 0 and keeps the other bits, unlike slot 17,
			 // which setSaddled overwrites whole.
			 flags = (byte)(flags & 0xFFFFFFFE);
		 }

		 this.field_70180_af.func_75692_b(16, flags);
	 }
	 

	 @Override
	 public boolean func_70652_k(Entity par1Entity)
	 {
		 this.attackTimer = 30;
		 this.field_70170_p.func_72960_a(this, (byte)12);

		 // Damage is 8 plus 0 to 14, so 8 to 22; only a landed hit adds 1.0 to the target's upward
		 // motion.
		 boolean success = par1Entity.func_70097_a(DamageSource.func_76358_a(this), 8 + field_70146_Z.nextInt(15));

		 if (success)
		 {

			 par1Entity.field_70181_x += 1.0000000059604646D;
		 }

		 this.func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);
		 return success;
	 }
	 
	 @Override
	 protected void func_82167_n(Entity par1Entity)
	    {
	        // A colliding mob gets 1.2 upward motion and 12 plus 0 to 29, so 12 to 41, damage, and
	        // the throw sound plays.
	        if(par1Entity instanceof EntityMob && this.func_70681_au().nextInt(1) == 0) {
	        	par1Entity.field_70181_x += 1.2000000059604645D;
	        	par1Entity.func_70097_a(DamageSource.func_76358_a(this), 12 + field_70146_Z.nextInt(30));
	            this.func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);
	        }
	        if (par1Entity instanceof EntitySoldier && this.func_70681_au().nextInt(1) == 0) {
	        	// A colliding EntitySoldier mounts this spider; the superclass collision handling
	        	// below still runs for every entity.
	        	par1Entity.func_70078_a(this);
	        }
	        super.func_82167_n(par1Entity);
	    }
	 
	 @Override
	 protected void func_110147_ax()
	 {
		 super.func_110147_ax();
		 // The superclass call comes first so these attributes exist before their base values of
		 // 50, 0.8 and 280 are set.
		 this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
		 this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.800000011920929D);
		 this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(280.0D);
	 }
	 
	 @Override
	 public int func_70658_aO()
	 {
		 return 12;
	 }
	 
	 protected boolean func_70650_aV()
    	{
        	return true;
    	}
}
