/*
 * Sets up a MachineEntity subtype with melee AI goals, attributes, sounds, damage handling and
 * player interaction. The constructor's setTamed(false) sets field_111267_a to 8, and a player
 * holding field_151103_aS can make itself the aligned leader with a one-in-three chance per item
 * used. Anger is bit value 2 of the shared ALLEGIANCE byte. It is set when the entity gains a
 * target while unaligned, cleared when the target becomes null, and saved and loaded under the
 * "Angry" key. A wet flag set during ticks drives status 8 broadcasts. An accepted hit stops
 * StationGoal sitting, and hits from entities other than players and arrows are reduced to (amount
 * + 1) / 2.
 */
package com.Valmenia.MachineBuiltWorld.entity;

import com.Valmenia.MachineBuiltWorld.entity.ai.StationGoal;
import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ShredderbotEntity extends MachineEntity {

    /**
     * Each living tick moves this value 40% of the way toward 0 and keeps the previous value in
     * headRotationCourseOld; from 10 it becomes 6, then 3.6.
     */
    private float headRotationCourse;
    private float headRotationCourseOld;

    /**
     * Set during a tick when func_203008_ap holds; within this class it is reset only in
     * func_70645_a, so it stays true after that condition ends.
     */
    private boolean isWet;

    public ShredderbotEntity(final EntityType<? extends ShredderbotEntity> type, final World worldIn) {
        super(type, worldIn);
        // setTamed(false) sets the field_111267_a base to 8 and the field_111264_e base to 4.
        this.setTamed(false);
    }

    @Override
    protected void func_184651_r() {
        // sitGoal is created here so that func_70097_a and func_184645_a can switch sitting; lower
        // priority numbers take precedence, so swimming (1) and StationGoal (2) outrank leaping
        // and melee.
        this.sitGoal = new StationGoal(this);
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, this.sitGoal);
        this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.4F));
        this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
        // HurtByTargetGoal is the only target goal, so a target comes from being hit; func_70624_b
        // then marks the entity angry while it is unaligned.
        this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a());
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3F);
        // The field_111267_a base depends on isAligned at the moment this runs: 20 when aligned, 8
        // otherwise.
        if(this.isAligned())
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        else
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        // field_111264_e is added through func_111150_b before its base of 2.0 is set, while the
        // two attributes above are fetched with func_110148_a.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }

    @Override
    public void func_70624_b(@Nullable LivingEntity entitylivingbaseIn) {
        super.func_70624_b(entitylivingbaseIn);
        // Clearing the target always clears anger; a new target sets anger only when unaligned, so
        // an aligned entity keeps whatever anger bit it already had.
        if (entitylivingbaseIn == null) {
            this.setAngry(false);
        } else if (!this.isAligned()) {
            this.setAngry(true);
        }
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(RegistryHandler.SPROCKETEER_STEP.get(), 0.15F, 1.0F);
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // The anger bit is stored under "Angry" so that func_70037_a can restore it through
        // setAngry, which leaves the other ALLEGIANCE bits untouched.
        compound.func_74757_a("Angry", this.isAngry());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.setAngry(compound.func_74767_n("Angry"));

    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187863_gH;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187859_gF;
    }

    @Override
    protected float func_70599_aP() {
        return 0.4F;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Runs only while field_72995_K is false, and sends status 8 on every such tick while wet,
        // func_70781_l is false and field_70122_E is true.
        if (!this.field_70170_p.field_72995_K && this.isWet && !this.func_70781_l() && this.field_70122_E) {
            this.field_70170_p.func_72960_a(this, (byte)8);
        }

        // Drops anger once func_70638_az returns null, covering targets that were lost without a
        // call to func_70624_b(null).
        if (!this.field_70170_p.field_72995_K && this.func_70638_az() == null && this.isAngry()) {
            this.setAngry(false);
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.func_70089_S()) {
            this.headRotationCourseOld = this.headRotationCourse;
            this.headRotationCourse += (0.0F - this.headRotationCourse) * 0.4F;
            if(func_203008_ap()) this.isWet = true;
        }
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        // The wet flag is reset before the superclass handling runs.
        this.isWet = false;
        super.func_70645_a(cause);
    }

    @OnlyIn(Dist.CLIENT)
    public boolean isMachineWet() {
        return this.isWet;
    }

    @Override
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        // For example, a field_220316_b of 1.0 gives 0.8.
        return sizeIn.field_220316_b * 0.8F;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // When func_180431_b accepts the source, false is returned with no change; otherwise
        // sitting stops before the superclass decides whether the damage applies.
        if (this.func_180431_b(source)) {
            return false;
        } else {
            Entity entity = source.func_76346_g();

            if (this.sitGoal != null) {
                this.sitGoal.setSitting(false);
            }

            // Damage from an entity that is neither a player nor an arrow becomes (amount + 1) /
            // 2: 6 becomes 3.5, 1 stays 1, and 0 rises to 0.5.
            if (entity != null && !(entity instanceof PlayerEntity) && !(entity instanceof AbstractArrowEntity)) {
                amount = (amount + 1.0F) / 2.0F;
            }

            return super.func_70097_a(source, amount);
        }
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // The field_111264_e value is cast to int, so 4.0 deals 4 and 2.5 would deal 2;
        // func_174815_a runs only when the hit lands.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        if (hit) {
            this.func_174815_a(this, entityIn);
        }

        return hit;
    }

    @Override
    public void setTamed(boolean tamed) {
        super.setTamed(tamed);
        if (tamed) {
            // Taming raises the field_111267_a base to 20 and sets current health to 20 through
            // func_70606_j; untaming lowers the base to 8 and leaves current health as it is.
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
            this.func_70606_j(20.0F);
        } else {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        }
        // field_111264_e becomes 4 in both cases.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
    }

    @Override
    public boolean func_184645_a(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();
        // Spawn eggs skip all of the handling below.
        if (itemstack.func_77973_b() instanceof SpawnEggItem) {
            return super.func_184645_a(player, hand);
        } else if (field_70170_p.field_72995_K) {
            return this.isAlignedLeader(player) || item == Items.field_151103_aS && !this.isAngry();
        } else {
            if (this.isAligned()) {
                // Healing needs an item that passes func_219971_r and func_221467_c, and health
                // below func_110138_aP; it adds func_221466_a, and the item is consumed unless
                // field_75098_d is set.
                if (item.func_219971_r() && item.func_219967_s().func_221467_c() && this.func_110143_aJ() < this.func_110138_aP()) {
                    if (!player.field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                    }

                    this.func_70691_i(item.func_219967_s().func_221466_a());
                    return true;
                }

                // isBreedingItem is the healing test without the health check, so a qualifying
                // item at full health skips the sit toggle and falls through to super.
                if (this.isAlignedLeader(player) && !this.isBreedingItem(itemstack)) {
                    this.sitGoal.setSitting(!this.isSitting());
                    this.field_70703_bu = false;
                    this.field_70699_by.func_75499_g();
                    // Clearing the target also clears anger through the override above.
                    this.func_70624_b(null);
                }
            } else if (item == Items.field_151103_aS && !this.isAngry()) {
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }

                // nextInt(3) returns 0, 1 or 2, so alignment succeeds one time in three; both
                // outcomes consume one item and return true.
                if (this.field_70146_Z.nextInt(3) == 0) {
                    this.setAlignedLeader(player);
                    this.field_70699_by.func_75499_g();
                    this.func_70624_b(null);
                    this.sitGoal.setSitting(true);
                    this.field_70170_p.func_72960_a(this, (byte)7);
                } else {
                    this.field_70170_p.func_72960_a(this, (byte)6);
                }

                return true;
            }

            return super.func_184645_a(player, hand);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        // status 8 (wet) is swallowed here
        if (id != 8) {
            super.func_70103_a(id);
        }

    }

    /**
     * Uses the same item test as the healing branch in func_184645_a, without the health check.
     */
    public boolean isBreedingItem(ItemStack stack) {
        Item item = stack.func_77973_b();
        return item.func_219971_r() && item.func_219967_s().func_221467_c();
    }

    @Override
    public int func_70641_bl() {
        return 8;
    }

    public boolean isAngry() {
        // Anger is bit value 2 of the ALLEGIANCE byte; a byte of 3 reads as angry, and a byte of 1
        // does not.
        return (this.field_70180_af.func_187225_a(ALLEGIANCE).byteValue() & 2) != 0;
    }

    public void setAngry(boolean angry) {
        byte b0 = this.field_70180_af.func_187225_a(ALLEGIANCE);
        if (angry) {
            this.field_70180_af.func_187227_b(ALLEGIANCE, (byte)(b0 | 2));
        } else {
            // -3 is every bit except 2, so only the anger bit clears: 3 becomes 1, and setting
            // anger on 1 gives 3 again.
            this.field_70180_af.func_187227_b(ALLEGIANCE, (byte)(b0 & -3));
        }
    }

    public boolean func_184652_a(PlayerEntity player) {
        return false;
    }
}
