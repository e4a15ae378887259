/*
 * Defines a 1 by 1 creature that targets hostile mobs, players, iron golems and EntityTreeSpider
 * entities, and attacks living things it collides with. The constructor fills the movement list
 * field_70714_bg and the targeting list field_70715_bh. func_110147_ax sets the attributes, giving
 * one of them a random value per entity. Each melee hit on a living target adds random damage and
 * a timed potion effect. Poison is refused, and func_70692_ba returns false, so the despawn check
 * never passes.
 */
package priterio.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySandBlock extends EntityCreature {

	private boolean wasDamageDone;

	public EntitySandBlock(World par1World) {
		super(par1World);
		this.func_70105_a(1.0F, 1.0F);
		this.field_70178_ae = true;
		this.func_70661_as().func_75499_g();
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this,
				EntityLivingBase.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this,
				EntityPlayer.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this,
				EntityCreature.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.5 + 0.4));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this,
				1.0D, false));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this,
				EntityPlayer.class, 60.0F));
		// Retaliation against an attacker is checked first at priority 1. The four nearest-target
		// tasks all share priority 2.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		// The range argument works out to 32.0 * 0.025 = 0.8, with speed 0.9.
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.5 + 0.4,
				32.0F * 0.025F));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
				EntityMob.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
				EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
				EntityIronGolem.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
				EntityTreeSpider.class, 0, true));

		func_70623_bb();
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// Byte 16 starts at 0, and isBesideClimbableBlock reads its bit 0.
		this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
	}

	/**
	 * The empty body discards the inherited handling of this call for every float argument.
	 */
	protected void func_70069_a(float par1) {
	}

	protected boolean func_70692_ba() {
		return false;
	}

	public void func_70636_d() {
		super.func_70636_d();
	}

	protected void func_70628_a(boolean par1, int par2) {
		super.func_70628_a(par1, par2);

		if (par1
				&& this.field_70146_Z.nextInt(3) != 0 && this.field_70146_Z
						.nextInt(1 + par2) > 0) {
		}
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected String func_70621_aR() {
		return "damage.hit";
	}

	protected String func_70673_aS() {
		return "damage.hit";
	}

	protected void func_145780_a(int par1, int par2, int par3, Block par4) {
		this.func_85030_a("step.sand", 0.15F, 1.0F);
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public boolean func_70687_e(PotionEffect par1PotionEffect) {
		// Refuses only the poison id and leaves every other effect to the superclass rules.
		return par1PotionEffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false
				: super.func_70687_e(par1PotionEffect);
	}

	public boolean isBesideClimbableBlock() {
		return (this.field_70180_af.func_75683_a(16) & 1) != 0;
	}

	/**
	 * A living target takes 1 + nextInt(5) extra damage, so 1 to 5, plus effect field_76431_k for
	 * 200 ticks at amplifier 1. Success becomes true for such targets regardless of the inherited
	 * result.
	 */
	public boolean func_70652_k(Entity par1Entity) {
		boolean success = super.func_70652_k(par1Entity);

		if (par1Entity instanceof EntityLivingBase) {
			((EntityLivingBase) par1Entity).func_70097_a(
					DamageSource.func_76358_a(this),
					1 + this.field_70146_Z.nextInt(5));
			((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(
					Potion.field_76431_k.field_76415_H, 200, 1));
			success = true;
		}

		return success;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b)
				.func_111128_a(50D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.49D);
		// The value 5 + nextInt(10) is drawn each time this method runs, so every entity gets a
		// value from 5 to 14. The other two attributes are fixed at 50 and 0.49.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(5 + this.field_70146_Z.nextInt(10));
	}

	public int func_70658_aO() {
		return 5;
	}

	protected boolean func_70650_aV() {
		return true;
	}
}
