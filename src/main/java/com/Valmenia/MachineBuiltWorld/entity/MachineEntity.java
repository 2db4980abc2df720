/*
 * Base for robots that can be aligned to a player: a synced flag byte and an optional leader UUID,
 * both registered in func_70088_a, hold all the alignment state. Saving writes the leader id as a
 * string and the stationed bit. Loading reads them back, sets the aligned bit whenever an id is
 * present, and copies the stationed bit into sitGoal, so a subclass must assign sitGoal before any
 * load. The leader entity is looked up from the world by UUID on every getOwner call and is never
 * cached.
 */
package com.Valmenia.MachineBuiltWorld.entity;

import com.Valmenia.MachineBuiltWorld.entity.ai.StationGoal;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

// A robot that can be aligned to a leader, as a tameable animal is tamed to an owner.
public abstract class MachineEntity extends CreatureEntity {
    // bit 1 stationed, bit 2 kept by the robots for anger, bit 4 aligned
    protected static final DataParameter<Byte> ALLEGIANCE = EntityDataManager.func_187226_a(MachineEntity.class, DataSerializers.field_187191_a);
    protected static final DataParameter<Optional<UUID>> LEADER_UNIQUE_ID = EntityDataManager.func_187226_a(MachineEntity.class, DataSerializers.field_187203_m);
    protected StationGoal sitGoal;

    protected MachineEntity(EntityType<? extends MachineEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // The defaults are no flags set and no leader. This runs from the Entity constructor,
        // before any subclass field is assigned.
        this.field_70180_af.func_187214_a(ALLEGIANCE, (byte)0);
        this.field_70180_af.func_187214_a(LEADER_UNIQUE_ID, Optional.empty());
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // An unaligned robot therefore saves no OwnerUUID key at all.
        if (this.getLeaderId() != null) {
            compound.func_74778_a("OwnerUUID", this.getLeaderId().toString());
        }
        compound.func_74757_a("Sitting", this.isSitting());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Type 8 is the NBT string tag, so only a string entry counts, and a malformed string
        // makes UUID.fromString throw.
        if (compound.func_150297_b("OwnerUUID", 8)) {
            this.setLeaderId(UUID.fromString(compound.func_74779_i("OwnerUUID")));
            this.setTamed(true);
        }
        this.setStationed(compound.func_74767_n("Sitting"));
        // Throws a NullPointerException if sitGoal is still null at this point.
        this.sitGoal.setSitting(this.isSitting());
    }

    private boolean getFlag(int flag) {
        return (this.field_70180_af.func_187225_a(ALLEGIANCE) & flag) != 0;
    }

    /**
     * The read-modify-write keeps the other bits: with the byte at 5, clearing flag 1 gives 5 & ~1
     * = 4, and setting 1 again gives 5.
     */
    private void setFlag(int flag, boolean value) {
        byte b0 = this.field_70180_af.func_187225_a(ALLEGIANCE);
        this.field_70180_af.func_187227_b(ALLEGIANCE, (byte)(value ? b0 | flag : b0 & ~flag));
    }

    public boolean isAligned() {
        return this.getFlag(4);
    }

    public void setTamed(boolean tamed) {
        this.setFlag(4, tamed);
    }

    public boolean isSitting() {
        return this.getFlag(1);
    }

    public void setStationed(boolean stationed) {
        this.setFlag(1, stationed);
    }

    @Nullable
    private UUID getLeaderId() {
        return this.field_70180_af.func_187225_a(LEADER_UNIQUE_ID).orElse(null);
    }

    private void setLeaderId(@Nullable UUID leaderId) {
        this.field_70180_af.func_187227_b(LEADER_UNIQUE_ID, Optional.ofNullable(leaderId));
    }

    public void setAlignedLeader(PlayerEntity player) {
        this.setTamed(true);
        this.setLeaderId(player.func_110124_au());
    }

    @Nullable
    public LivingEntity getOwner() {
        UUID leaderId = this.getLeaderId();
        // Null when no leader id is stored; otherwise the world's lookup for that id decides the
        // result.
        return leaderId == null ? null : this.field_70170_p.func_217371_b(leaderId);
    }

    public boolean isAlignedLeader(LivingEntity entity) {
        // Compared by reference, so a null argument matches when no owner resolves.
        return entity == this.getOwner();
    }

    // whether the robot may attack the target for its leader
    public boolean shouldAttackEntity(LivingEntity target, LivingEntity owner) {
        return true;
    }
}
