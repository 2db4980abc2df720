/*
 * Holds an aligned MachineEntity in place while the isSitting flag asks it to sit. Starting clears
 * its navigation path and marks it stationed, and resetting unmarks it. setSitting is the only
 * writer of isSitting, which both the start check and the continue check read.
 */
package com.Valmenia.MachineBuiltWorld.entity.ai;

import com.Valmenia.MachineBuiltWorld.entity.MachineEntity;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;

public class StationGoal extends Goal {

    private final MachineEntity entity;
    private boolean isSitting;

    public StationGoal(MachineEntity entityIn) {
        this.entity = entityIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
    }

    /**
     * Keeps running for as long as sitting is requested, whatever the owner's distance.
     */
    public boolean func_75253_b() {
        return this.isSitting;
    }

    public boolean func_75250_a() {
        if (!this.entity.isAligned()) {
            return false;
        } else if (this.entity.func_203005_aq()) {
            return false;
        } else if (!this.entity.field_70122_E) {
            return false;
        } else {
            LivingEntity livingentity = this.entity.getOwner();
            if (livingentity == null) {
                return true;
            } else {
                // With an owner, the goal starts only if sitting is requested and either the owner
                // is at least 12 blocks away (squared distance 144) or has no last attacker. With
                // no owner, it starts whenever the entity is aligned, out of water and on the
                // ground.
                return (!(this.entity.func_70068_e(livingentity) < 144.0D) || livingentity.func_70643_av() == null) && this.isSitting;
            }
        }
    }

    public void func_75249_e() {
        this.entity.func_70661_as().func_75499_g();
        this.entity.setStationed(true);
    }

    public void func_75251_c() {
        this.entity.setStationed(false);
    }

    public void setSitting(boolean sitting) {
        this.isSitting = sitting;
    }

}
