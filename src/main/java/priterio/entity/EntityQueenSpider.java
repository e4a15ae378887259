/*
 * Defines a very large hostile spider whose melee hits do heavy random damage and, when they land,
 * throw the target upward and try to set off an explosion at the spider's position. The explosion
 * path runs attack, then explode(), setexplode and setexplodeForced, gated by explodeCooldown,
 * which the living tick counts down, and by the explode level, which only rises until a target
 * change resets it to zero. Each server tick copies the collision flag into bit 0 of watched byte
 * 16, which the climbing check reads.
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
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import priterio.mainclass;

public class EntityQueenSpider extends EntityMob
{
	private int attackTimer;
	private boolean wasDamageDone;
	private int explode = 0;
	private int explodeCooldown = 0;
	public int field_92057_e = 10;

	public EntityQueenSpider(World par1World)
	{
		super(par1World);
		func_70105_a(15F, 15F);
		func_70661_as().func_75499_g();
		// Lower numbers win in these task lists; retaliation targeting at priority 1 is tried
		// before the three nearest-target tasks at priority 2.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
		field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
		field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCreature.class, 1.0D, true));
		field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 0.8F));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCreeper.class, 0, true));
		func_70623_bb();
	}

	protected void func_70069_a(float par1) {}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Slot 16 starts at 0, so the spider begins with its climb bit clear; it must exist here
		// before setBesideClimbableBlock reads it.
		field_70180_af.func_75682_a(16, new Byte((byte)0));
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

	protected boolean func_70692_ba()
	{
		return false;
	}	
	
	@Override
	public void func_70636_d()
	{

		super.func_70636_d();
		// Counting down once per living tick means that after explode() applies a time, further
		// nonzero setexplode calls do nothing for 300 ticks.
		if (explodeCooldown > 0) {
			explodeCooldown--;
		}
		// Each effect lasts 100 ticks and is renewed every tick, so it never runs out; the water
		// and burning branches add effects only while those conditions hold.
		this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
		this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 5));
		if (func_70090_H()) {
			this.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 100, 2));
		}
		if (func_70027_ad()) {
				this.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 100, 2));
				this.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 2));
		}
	}
	
	@Override
	public void func_70624_b(EntityLivingBase entity)
	{
		super.func_70624_b(entity);
		// A target change clears the explode level but not the cooldown, so the next explosion
		// still waits for the cooldown.
		setexplode(0);
	}
	
	public void explode() {
		setexplode(420);
	}
	
	/**
	 * Zero always clears. A nonzero time is applied only while explodeCooldown is at or below 0,
	 * and applying it sets the cooldown to 300, which each living tick counts down.
	 */
	public void setexplode(int time) {
		if(time == 0) {
			setexplodeForced(0);
			return;
		}
		if(explodeCooldown <= 0) {
			explodeCooldown = 300;
			setexplodeForced(time);
		}
	}
	
	/**
	 * Only raises the level, and only a raise explodes. Example: explode() moves 0 to 420 and
	 * explodes; after the cooldown a second explode() passes 420 again, 420 > 420 fails, and
	 * nothing happens unless a target change reset the level to 0 in between.
	 */
	public void setexplodeForced(int time) {
		if(time > explode) {
			explode = time;
			// Centred on the spider with strength field_92057_e; the last argument follows the
			// world's mobGriefing rule.
			field_70170_p.func_72885_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, field_92057_e, true, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
		}
		if(time == 0) {
			explode = time;
		}
	}
	
	
	@Override
	protected void func_70628_a(boolean hit, int priorLevel)
	{
		super.func_70628_a(hit, priorLevel);
		// The second roll runs only if the first fails: with priorLevel 0, nextInt(1) is always 0,
		// so the chance is 1 in 3; with priorLevel 2 it is 1/3 + 2/3 × 2/3 = 7/9.
		if (hit && ((field_70146_Z.nextInt(3) == 0) || (field_70146_Z.nextInt(1+priorLevel) > 0)))
		{
			func_145779_a(Items.field_151070_bp, 1);
			func_145779_a(Items.field_151007_F, 1);
			func_145779_a(mainclass.SpiderFur, 1);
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

	@Override
	protected void func_145780_a(int par1, int par2, int par3, Block par4)
	{
		func_85030_a("mob.spider.step", 0.15F, 1.0F);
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
		// Rejects any effect with the id of Potion.field_76436_u and leaves every other effect to
		// the superclass.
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
			// Masking with 0xFFFFFFFE clears bit 0 and keeps the other bits of the byte.
			flags = (byte)(flags & 0xFFFFFFFE);
		}

		this.field_70180_af.func_75692_b(16, flags);
	}

	@Override
	public boolean func_70652_k(Entity par1Entity)
	{
		this.attackTimer = 10;
		this.field_70170_p.func_72960_a(this, (byte)12);

		// Damage is 8 plus 0 to 799, so 8 to 807 per hit.
		boolean success = par1Entity.func_70097_a(DamageSource.func_76358_a(this), 8 + field_70146_Z.nextInt(800));

		if (success)
		{
			// Only a landed hit launches the target and tries an explosion; the sound below plays
			// either way.
			par1Entity.field_70181_x += 3.2000000059604643D;
			this.explode();
		}

		this.func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);
		return success;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// The superclass call comes first so these attributes exist before their base values are
		// set.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.800000011920929D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1500.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(21000.0D);
	}

	@Override
	public int func_70658_aO()
	{
		return 300;
	}

	protected boolean func_70650_aV()
	{
		return true;
	}
}
