/*
 * Ranged creature that wears a fixed armour set and shoots arrows at hostile mobs and several of
 * the mod's spider and sand entities. Its constructor fills four equipment slots and registers its
 * movement tasks, an arrow-attack task and its targeting tasks. EntityAIArrowAttack calls back
 * into func_82196_d through IRangedAttackMob, and that method builds and spawns the arrow.
 * func_70636_d renews three short potion effects on every call. Every instance returns the same
 * static held-item stack.
 */
package priterio.entity.heroes;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import priterio.entity.EntityMutantDesertSpider;
import priterio.entity.EntityMutantForestSpider;
import priterio.entity.EntitySandBlock;
import priterio.entity.EntityTreeSpider;
import priterio.mainclass;

public class EntityMechaSoldier extends EntityCreature implements IRangedAttackMob{

	public EntityMechaSoldier(World par1World) {
		super(par1World);
		this.func_70105_a(2.0F, 2.0F);

		// Slots 1 to 4 take boots, legs, chestplate and cap in that order. Slot 0 is not set here;
		// func_70694_bm supplies the held item instead.
		func_70062_b(1, new ItemStack(mainclass.MechaBoots));
	    func_70062_b(2, new ItemStack(mainclass.MechaLegs));
	    func_70062_b(3, new ItemStack(mainclass.MechaChestplate));
	    func_70062_b(4, new ItemStack(mainclass.MechaCap));

		this.func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));

        // This task drives shooting by calling func_82196_d, which is why the class implements
        // IRangedAttackMob.
        this.field_70714_bg.func_75776_a(7, new EntityAIArrowAttack(this, 0.1F, 10, 40.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
	    // EntityMob targets get priority 0, the highest in this selector. The golem, spider and
	    // sand-block targets all share priority 1, and the last four pass 1 instead of 0 as their
	    // third argument.
	    field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
	    field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, 0, true));
	    field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityMutantForestSpider.class, 1, true));
	    field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityMutantDesertSpider.class, 1, true));
	    field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityTreeSpider.class, 1, true));
	    field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntitySandBlock.class, 1, true));

	}

	protected Item func_146068_u() {
	      return Items.field_151025_P;
	   }

	 protected void func_70600_l(int par1) {
	      // Drops one stack with size 1 and damage value 30.
	      this.func_70099_a(new ItemStack(Items.field_151045_i, 1, 30), 0.0F);
	   }

	   protected String func_70639_aQ() {
	      return "mob.zombie.say";
	   }

	   protected String func_70621_aR() {
	      return "mob.zombie.hurt";
	   }

	   protected String func_70673_aS() {
	      return "mob.zombie.death";
	   }

	   protected void func_145780_a(int par1, int par2, int par3, Block par4) {
	      this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	   }

	   /**
	    * Empty override, so the super behaviour for this call does not run.
	    */
	   protected void func_70069_a(float par1) {
	   }

		@Override
		public void func_70636_d() {
			
			super.func_70636_d();

			// Each effect lasts only 10 ticks, so it holds only while this method keeps re-adding
			// it. Amplifiers are 5, 4 and 1.
			func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 10, 5));
			func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 10, 4));
			func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), 10, 1));
		}
	   
	   protected void func_110147_ax() {
		      super.func_110147_ax();
		      // All three values are fixed: 120, 0.4 and 20. Nothing is rolled per instance.
		      this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(120.0D);
		      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		}

		public int func_70658_aO() {
	      // Adds 2 to super's value and caps the result at 20. Super 19 gives 21, which is clamped
	      // to 20; super 5 gives 7.
	      int i = super.func_70658_aO() + 2;
	      if(i > 20) {
	         i = 20;
	      }

	      return i;
	   }

	protected boolean func_70650_aV() {
	      return true;
	   }
	
	public ItemStack func_70694_bm()
	{
	// Returns the single static stack, so every instance hands out the same object.
	return defaultHeldItem;
	}
	 
	private static final ItemStack defaultHeldItem = new ItemStack(mainclass.MechanicBlaster, 0);
	
	public double func_70033_W()
	{
	// Sits 0.5 below super's value.
	return super.func_70033_W() - 0.5D;
	}
	
	@SuppressWarnings("unused")
	private int attackTimer;	
	
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {

		// The arrow is aimed from this entity at the target, then given a value of 12 through
		// func_70239_b, before it is added to the world.
		EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, target, 1.6F, 12F);
		entityarrow.func_70239_b(12D);
		// nextFloat() in [0,1) makes the divisor range over [0.8,1.2), so pitch falls between
		// about 0.83 and 1.25. A roll of 0.5 gives pitch 1.0.
		this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		// Only this call puts the configured arrow into the world. Before this, it exists only as
		// an object.
		this.field_70170_p.func_72838_d(entityarrow);
	}
}
