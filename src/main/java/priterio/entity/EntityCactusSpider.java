/*
 * Small hostile mob using the same climbing-flag scheme as EntityAssasinSpider. Slot 16 of
 * field_70180_af is registered in func_70088_a, written from field_70123_F when field_72995_K is
 * false, and read back by func_70617_f_. Its constructor fills two AI task lists that target any
 * EntityLiving, players and creepers. Its living update replaces its own block while func_70090_H
 * holds, and its hits on living targets add one potion effect. Drops include mainclass.SpiderFur,
 * and the attributes in func_110147_ax are fixed values.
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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import priterio.mainclass;

public class EntityCactusSpider extends EntityMob
{
    private boolean wasDamageDone;

    public EntityCactusSpider(World par1World)
    {
        super(par1World);
        func_70105_a(0.2F, 0.2F);
        func_70661_as().func_75499_g();
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
        field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
        field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCreature.class, 1.0D, true));
        field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.9D));
        field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 0.8F));
        // Targeting at priority 2 covers any EntityLiving alongside players and creepers, so other
        // mobs are picked as well; all of these rank below the hurt-by task at priority 1.
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCreeper.class, 0, true));
        func_70623_bb();
    }
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Byte 0 leaves the climbing bit clear until setBesideClimbableBlock first runs.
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

        // While func_70090_H is true, every call replaces the block at the entity's position with
        // Blocks.field_150354_m. Each axis is floored, so x = -0.5 maps to block -1 and x = 2.7 to
        // block 2.
        if (func_70090_H())
        {
            func_70664_aZ();
            field_70170_p.func_147449_b((int)Math.floor(field_70165_t), (int)Math.floor(field_70163_u), (int)Math.floor(field_70161_v), Blocks.field_150354_m);
        }
    }
    protected void func_70628_a(boolean par1, int par2)
    {
        super.func_70628_a(par1, par2);

        // This is the same roll as in EntityAssasinSpider: par1 must be true, then either a 1-in-3
        // roll succeeds or, failing that, nextInt(1 + par2) is above zero. With par2 = 1 the
        // chance is 1/3 + 2/3 × 1/2 = 2/3. The third drop here is mainclass.SpiderFur.
        if (par1 && (field_70146_Z.nextInt(3) == 0 || field_70146_Z.nextInt(1 + par2) > 0))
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
        // The hurt sound reuses the ambient sound string.
        return "mob.spider.say";
    }
    protected String func_70673_aS()
    {
        return "mob.spider.death";
    }
    protected void func_145780_a(int par1, int par2, int par3, Block par4)
    {
        func_85030_a("mob.spider.step", 0.15F, 1.0F);
    }

    public boolean func_70617_f_()
    {
        return isBesideClimbableBlock();
    }

    /**
     * The body is empty, so the superclass version of func_70110_aj never runs here.
     */
    public void func_70110_aj()
    {
    }
    public float spiderScaleAmount()
    {
        return 1.0F;
    }
    public EnumCreatureAttribute func_70668_bt()
    {
        // Returns the vanilla ARTHROPOD value, whereas EntityAssasinSpider declares its own
        // getCreatureAttributes using the mod's enum.
        return EnumCreatureAttribute.ARTHROPOD;
    }
    public boolean func_70687_e(PotionEffect par1PotionEffect)
    {
        // Effects with Potion.field_76436_u's id are refused; all others defer to the superclass.
        return par1PotionEffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(par1PotionEffect);
    }
    public boolean isBesideClimbableBlock()
    {
        // Only bit 0 of slot 16 is read; the other bits do not affect the result.
        return (field_70180_af.func_75683_a(16) & 1) != 0;
    }
    public void setBesideClimbableBlock(boolean par1)
    {
        byte flags = field_70180_af.func_75683_a(16);

        if (par1)
        {
            // OR with 1 sets bit 0 and AND with -2 clears it, leaving the other bits alone: 4
            // becomes 5 when set, and 5 becomes 4 when cleared.
            flags = (byte)(flags | 1);
        }
        else
        {
            flags &= -2;
        }

        field_70180_af.func_75692_b(16, Byte.valueOf(flags));
    }
    public boolean func_70652_k(Entity entity)
    {
        boolean success = super.func_70652_k(entity);

        // A living target gets one effect lasting 200 with amplifier 3, and the method then
        // reports true even if super returned false.
        if (entity instanceof EntityLivingBase)
        {
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 200, 3));
            success = true;
        }
        return success;
    }
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35000000417232513D);
        // These are fixed values with no random roll, unlike EntityAssasinSpider, so every
        // instance gets 9.5 and 160 for these two attributes.
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9.5D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(160D);
    }
    public int func_70658_aO()
    {
        // Returns a fixed 5, half of the 10 that EntityAssasinSpider returns from the same method.
        return 5;
    }
    protected boolean func_70650_aV()
    {
        return true;
    }
}
