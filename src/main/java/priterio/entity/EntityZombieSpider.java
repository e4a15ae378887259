/*
 * Hostile spider-type mob that climbs by storing a flag in watcher slot 16. func_70071_h_ copies
 * field_70123_F into that flag, and func_70617_f_ reads it back through isBesideClimbableBlock.
 * The constructor registers the movement and attack tasks and the targeting tasks. func_110147_ax
 * fixes some attributes and rolls others from field_70146_Z. Its melee hook and the living update
 * add potion effects, and its drop hook may spawn three item kinds.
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

/**
 * Hostile spider mob whose climbing state lives in bit 0 of watcher slot 16; every attack gives
 * the target hunger and slowness, and its melee damage and field_111267_a are rolled per
 * entity.
 */
public class EntityZombieSpider extends EntityMob {

   private boolean wasDamageDone;

   /**
    * The integer given to func_75776_a is each task's priority. Several tasks share a priority,
    * such as the three attack tasks, restriction-following and target-following at 4.
    */
   public EntityZombieSpider(World par1World) {
      super(par1World);
      this.func_70105_a(1.0F, 1.0F);
      this.func_70661_as().func_75498_b(true);
      this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
      this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
      // One collide-attack task per class: EntityLiving, EntityCreature and EntityPlayer, all at
      // speed 1.0 with the flag set to true.
      this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
      this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCreature.class, 1.0D, true));
      this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
      this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.6D));
      this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
      this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
      this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
      this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
      // HurtByTarget sits at priority 1, ahead of the three nearest-target tasks for players,
      // villagers and iron golems, which all share priority 2.
      this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
      this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, 0, true));
      this.func_70623_bb();
   }

   protected void func_70619_bc() {
      super.func_70619_bc();
   }

   protected void func_70088_a() {
      super.func_70088_a();
      // Registers slot 16 with a byte of 0, so the climbing flag starts cleared. Both climbing
      // accessors read and write this slot as a byte, so they depend on it being added here.
      this.field_70180_af.func_75682_a(16, new Byte((byte)0));
   }

   public void func_70071_h_() {
      super.func_70071_h_();
      // The flag is written only when field_72995_K is false. Anything else that asks
      // isBesideClimbableBlock sees whatever value was last stored in slot 16.
      if(!this.field_70170_p.field_72995_K) {
         this.setBesideClimbableBlock(this.field_70123_F);
      }
 
   }

   protected boolean func_70692_ba() {
      return false;
   }

   public void func_70636_d() {
      super.func_70636_d();
      // Re-adds the same effect on every call, with duration 200 and amplifier 2, so it keeps
      // being renewed for as long as this method runs.
      this.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 200, 2));
   }

   public void func_70074_a(EntityLivingBase par1EntityLivingBase) {
      super.func_70074_a(par1EntityLivingBase);
      // Only EntityMob arguments trigger the func_70691_i(2.0F) call. Every other type gets just
      // the super behaviour.
      if(par1EntityLivingBase instanceof EntityMob) {
         this.func_70691_i(2.0F);
      }

   }

   protected void func_70628_a(boolean par1, int par2) {
      super.func_70628_a(par1, par2);
      // The second roll is drawn only when the first fails. With par2 = 0, nextInt(1) is always 0,
      // so only the 1-in-3 chance remains. With par2 = 2, the combined chance is 1 - (2/3)(1/3) =
      // 7/9. When par1 is false, nothing extra drops.
      if(par1 && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + par2) > 0)) {
         this.func_145779_a(Items.field_151070_bp, 1);
         this.func_145779_a(Items.field_151007_F, 1);
         this.func_145779_a(Items.field_151078_bh, 1);
      }

   }

   protected String func_70639_aQ() {
      return "mob.spider.say";
   }

   /**
    * Only the hurt sound uses a zombie key. The idle, death and step sounds use spider keys.
    */
   protected String func_70621_aR() {
      return "mob.zombie.hurt";
   }

   protected String func_70673_aS() {
      return "mob.spider.death";
   }

   protected void func_145780_a(int par1, int par2, int par3, Block par4) {
      this.func_85030_a("mob.spider.step", 0.15F, 1.0F);
   }

/**
 * Answers from the watcher flag rather than from collision state, so it reflects the value last
 * set in func_70071_h_.
 */
@Override
   public boolean func_70617_f_() {
      return this.isBesideClimbableBlock();
   }

   /**
    * Empty override: the super behaviour for this call is dropped entirely.
    */
   public void func_70110_aj() {
   }

   public float spiderScaleAmount() {
      return 1.0F;
   }

   /**
    * Always reports the MUTANT constant from EnumCreatureAttributes.
    */
   public EnumCreatureAttributes getCreatureAttributes() {
      return EnumCreatureAttributes.MUTANT;
   } 

   public boolean func_70687_e(PotionEffect par1PotionEffect) {
      // Returns false when the effect's id matches field_76436_u's id. Every other effect defers
      // to super.
      return par1PotionEffect.func_76456_a() == Potion.field_76436_u.field_76415_H?false:super.func_70687_e(par1PotionEffect);
   }

   public boolean isBesideClimbableBlock() {
      return (this.field_70180_af.func_75683_a(16) & 1) != 0;
   }

   // Bit 0 of watcher slot 16 holds the climbing flag.
   public void setBesideClimbableBlock(boolean par1) {
      // -2 is binary ...11111110, so the else branch clears only bit 0 and leaves any other bits
      // in the byte untouched. For example, flags 5 becomes 4 when cleared and stays 5 when set.
      byte flags = this.field_70180_af.func_75683_a(16);
      if(par1) {
         flags |= 1;
      } else {
         flags &= -2;
      }

      this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
   }

   /**
    * Super runs first. After that, any EntityLivingBase target gets two effects of duration 200
    * and amplifier 3, and the result is forced to true even if super returned false. A non-living
    * target gets super's result unchanged.
    */
   public boolean func_70652_k(Entity par1Entity) {
	      boolean success = super.func_70652_k(par1Entity);

	      if (par1Entity instanceof EntityLivingBase)
	      {
	         ((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 200, 3));
	         ((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 3));
	         success = true;
	      }

	      return success;
	      
	   }


   protected void func_110147_ax() {
	      super.func_110147_ax();
	      this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
	      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35F);
	      // nextInt(10) gives 0..9, so damage falls between 4 and 13.
	      this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4 + this.field_70146_Z.nextInt(10)); // Damage
	      // nextInt(40) gives 0..39, so this attribute falls between 20 and 59.
	      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20 + this.field_70146_Z.nextInt(40));
	   }



   /**
    * Always returns 10, ignoring super.
    */
   public int func_70658_aO() {
	      int i = 10;


	      return i;
	   }

   protected boolean func_70650_aV() {
	      return true;
	   }
}
