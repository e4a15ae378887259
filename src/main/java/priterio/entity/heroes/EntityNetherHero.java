/*
 * Melee creature in a fixed armour set that attacks villagers, players, golems and other living
 * entities on contact. It prefers EntityMob and the mod's spider and sand entities as targets.
 * func_70652_k adds extra effects, fire and a second random-damage hit on top of the normal
 * attack. func_70636_d renews four short potion effects on every call. Attributes and armour value
 * are fixed, and every instance returns one shared static held-item stack.
 */
package priterio.entity.heroes;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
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
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import priterio.entity.EntityMutantDesertSpider;
import priterio.entity.EntityMutantForestSpider;
import priterio.entity.EntitySandBlock;
import priterio.entity.EntityTreeSpider;
import priterio.mainclass;

public class EntityNetherHero extends EntityCreature {

	@SuppressWarnings("unused")
	private int attackTimer;

	public EntityNetherHero(World par1World) {
		super(par1World);
		this.func_70105_a(2.0F, 2.0F);

		func_70062_b(1, new ItemStack(mainclass.NetherHeroBoots));
	    func_70062_b(2, new ItemStack(mainclass.NetherHeroLegs));
	    func_70062_b(3, new ItemStack(mainclass.NetherHeroChestplate));
	    func_70062_b(4, new ItemStack(mainclass.NetherHeroCap));

		this.func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
		// The player attack uses priority 2 with the final flag false. The golem and general
		// living attacks also use priority 2 but pass true, and the villager attack passes true at
		// priority 4.
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
	    this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityIronGolem.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
	    // EntityMob gets priority 0, ahead of HurtByTarget and the other targets at 1.
	    field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
	    field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, 0, true));
	    field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityMutantForestSpider.class, 1, true));
	    field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityMutantDesertSpider.class, 1, true));
	    field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityTreeSpider.class, 1, true));
	    field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntitySandBlock.class, 1, true));

	}

	@Override
	protected Item func_146068_u() {
	      return Items.field_151025_P;
	   }

	@Override
	protected void func_70600_l(int par1) {
	      this.func_70099_a(new ItemStack(Items.field_151045_i, 1, 30), 0.0F);
	   }

	@Override
	protected String func_70639_aQ() {
	      return "mob.zombie.say";
	   }

	@Override
	protected String func_70621_aR() {
	      return "mob.zombie.hurt";
	   }

	@Override
	protected String func_70673_aS() {
	      return "mob.zombie.death";
	   }

	@Override
	protected void func_145780_a(int par1, int par2, int par3, Block par4) {
	      this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	   }
    
	@Override
	  public boolean func_70652_k(Entity par1Entity)
	    {
	        boolean success = super.func_70652_k(par1Entity);

	        if (par1Entity instanceof EntityLivingBase)
	        {
	           // For any living target, adds 0.80 to field_70181_x, applies an effect of duration
	           // 300 and amplifier 5, and calls func_70015_d(15), all after super's own attack.
	           par1Entity.field_70181_x += 0.80F;
	           ((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 5));
	           ((EntityLivingBase)par1Entity).func_70015_d(15);
	           // A second damage call on top of super's hit. nextInt(17) gives 0..16, so the extra
	           // damage runs from 7.5 to 23.5.
	           par1Entity.func_70097_a(DamageSource.func_76358_a(this), 7.5F + this.field_70146_Z.nextInt(17));
	           // Forced to true for any living target, whatever super returned.
	           success = true;
	        }

	        return success;
	        
	     }
	   
	   protected void func_70069_a(float par1) {
	   }

		@Override
		public void func_70636_d() {
			
			super.func_70636_d();

			// Four effects with duration 10 and amplifiers 2, 4, 3 and 2. They are re-added on
			// every call, so they lapse soon after the calls stop.
			func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 10, 2));
			func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 10, 4));
			func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 10, 3));
			func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 10, 2));
		}

		@Override
	   protected void func_110147_ax() {
		      super.func_110147_ax();
		      this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(120.0D);
		      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		}

		@Override
		public int func_70658_aO() {
	      // Super plus 2, capped at 20. Super 18 gives exactly 20; super 19 also ends at 20.
	      int i = super.func_70658_aO() + 2;
	      if(i > 20) {
	         i = 20;
	      }

	      return i;
	   }

	@Override
	protected boolean func_70650_aV() {
	      return true;
	   }
	
	@Override
	public ItemStack func_70694_bm()
	{
	// Every instance returns the same static stack object.
	return defaultHeldItem;
	}
	 
	private static final ItemStack defaultHeldItem = new ItemStack(mainclass.NetherHeroSword, 0);
	
	@Override
	public double func_70033_W()
	{
	// Sits 0.5 below super's value.
	return super.func_70033_W() - 0.5D;
	}
	

}
