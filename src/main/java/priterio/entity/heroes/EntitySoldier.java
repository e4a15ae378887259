/*
 * Defines a ground mob that spawns wearing a full emerald kit, fights with the stock task-based
 * AI, and adds its own damage on top of the parent's melee attack. The constructor fills the
 * equipment slots and then registers movement tasks on field_70714_bg and target-picking tasks on
 * field_70715_bh. Attribute bases are set in func_110147_ax, and each melee hit goes through
 * func_70652_k. Sounds reuse the zombie sound names, and the drop methods return a fixed item and
 * a damaged sword stack.
 */
package priterio.entity.heroes;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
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
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import priterio.entity.EntityMutantDesertSpider;
import priterio.entity.EntityMutantForestSpider;
import priterio.entity.EntitySandBlock;
import priterio.entity.EntityTreeSpider;
import priterio.mainclass;

public class EntitySoldier extends EntityCreature {
  private int attackTimer;


  public EntitySoldier(World par1World) {
    super(par1World);
    this.func_70105_a(1.0F, 2.0F);
    this.func_94058_c("Soldier");
    // Slot 0 takes the sword and slots 1 to 4 take the armour from boots up to cap; each slot gets
    // its own new single-item stack, so no two slots share a stack instance.
    this.func_70062_b(0, new ItemStack(mainclass.EmeraldSword));
    this.func_70062_b(1, new ItemStack(mainclass.EmeraldBoots));
    this.func_70062_b(2, new ItemStack(mainclass.EmeraldLeggings));
    this.func_70062_b(3, new ItemStack(mainclass.EmeraldChestplate));
    this.func_70062_b(4, new ItemStack(mainclass.EmeraldCap));
    this.func_82162_bC();




    this.func_70661_as().func_75498_b(true);
    // On these lists a lower priority number is preferred, so swimming at 0 outranks the attack
    // tasks at 2 and 4 and the idle tasks at 6 to 9.
    this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    // Collision attacks are set per target class: villagers at priority 4, and players, iron
    // golems and any EntityLiving at 2; only the player entry passes false as the last argument.
    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
    this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
    this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityIronGolem.class, 1.0D, true));
    this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
    this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
    this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
    this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
    this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
    // Although it is added after the wander, watch and door tasks, its priority of 4 ranks it
    // above them; it uses speed 0.9 and range 32.
    this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
    // Retaliation when hurt sits at priority 1, mobs, ageable and animal entities are picked at 0
    // with a third argument of 0, and iron golems and the four listed mod entities follow at 1.
    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
    this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
    this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityAgeable.class, 0, true));
    this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityAnimal.class, 0, true));
    this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, 0, true));
    this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityMutantForestSpider.class, 1, true));
    this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityMutantDesertSpider.class, 1, true));
    this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityTreeSpider.class, 1, true));
    this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntitySandBlock.class, 1, true));
  }


  protected Item func_146068_u()
  {
    return Items.field_151166_bC;
  }

  /**
   * par1 is never read: every call passes func_70099_a a one-item sword stack with damage value 30
   * and 0.00F, so the result never varies.
   */
  protected void func_70600_l(int par1)
  {
    this.func_70099_a(new ItemStack(mainclass.EmeraldSword, 1, 30), 0.00F);
  }



  protected String func_70639_aQ() {
    return "mob.zombie.say";
  }

    protected String func_70621_aR() { return "mob.zombie.hurt"; }

    protected String func_70673_aS() { return "mob.zombie.death"; }
  /**
   * The coordinates and the block are not read, so every step plays the same zombie step sound at
   * 0.15 and 1.0.
   */
  protected void func_145780_a(int par1, int par2, int par3, Block par4) {
    this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
  }


  @Override
  public boolean func_70652_k(Entity par1Entity) {
    // The parent's attack runs first, and its result is returned unchanged for targets that are
    // not living.
    boolean success = super.func_70652_k(par1Entity);

    if (par1Entity instanceof EntityLivingBase) {
      // Living targets get field_70181_x raised by 0.35 and then a second hit from a source built
      // from this entity.
      par1Entity.field_70181_x += 0.35000000596046448;
      // nextInt(12) yields 0 to 11, so the amount runs from 7.5 to 18.5; for example, a roll of 4
      // gives 11.5.
      par1Entity.func_70097_a(DamageSource.func_76358_a(this), (float) (7.5D + this.field_70146_Z.nextInt(12)));
      // Success is forced true for every living target, whatever the parent call returned.
      success = true;
    }
    return success;
  }

  @Override
    public void func_70636_d() {
    super.func_70636_d();
  }

  @Override
  protected void func_110147_ax() {
    super.func_110147_ax();
    // super runs first, so the parent's attribute setup is in place before these three base values
    // (120, 0.4 and 20) are written over it.
    this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(120.0D);
    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
  }

  /**
   * Adds two armor points to the base value, capped at 20.
   */
  @Override
    public int func_70658_aO() {
    // Worked case: a parent value of 19 becomes 21 and is clamped to 20, while 5 becomes 7.
    int i = super.func_70658_aO() + 2;
    if(i > 20) {
      i = 20;
    }
    return i;
  }

  /**
   * Returns true if the newer Entity AI code should be run.
   */
  protected boolean func_70650_aV()
  {
    return true;
  }
  @Override
  public double func_70033_W() {
    // A parent value of 0 gives -0.5.
    return super.func_70033_W() - 0.5D;
  }
}
