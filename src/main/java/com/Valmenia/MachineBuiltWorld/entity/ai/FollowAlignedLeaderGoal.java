/*
 * Gives a machine a movement goal that paths toward its owner. The start check stores the owner as
 * leader only if the machine is aligned, not sitting and not closer than minDist. The continue
 * check holds while a path remains and the leader is beyond maxDist. Each tick re-paths on a
 * timer, and stopping clears the leader and the navigation.
 */
package com.Valmenia.MachineBuiltWorld.entity.ai;

import com.Valmenia.MachineBuiltWorld.entity.MachineEntity;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.pathfinding.PathNavigator;

// The robot follows its leader when it is aligned, not stationed and farther than minDist, until it comes within maxDist.
// (teleportToLeaves is the game's teleporting onto leaves, which this goal does not do.)
public class FollowAlignedLeaderGoal extends Goal {

    private final MachineEntity machine;
    private final PathNavigator navigator;
    private final double followSpeed;
    private final float minDist;
    private final float maxDist;
    private LivingEntity leader;
    /**
     * Starts at zero so the first tick paths at once, then counts down 10 ticks between new paths.
     */
    private int timeToRecalcPath;

    public FollowAlignedLeaderGoal(MachineEntity machineIn, double followSpeedIn, float minDistIn, float maxDistIn, boolean teleportToLeaves) {
        this.machine = machineIn;
        this.navigator = machineIn.func_70661_as();
        this.followSpeed = followSpeedIn;
        this.minDist = minDistIn;
        this.maxDist = maxDistIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public boolean func_75250_a() {
        LivingEntity livingentity = this.machine.getOwner();
        // Distances are compared squared: with minDist 10, a leader 9 away (81 < 100) does not
        // start the goal.
        if (!this.machine.isAligned() || livingentity == null || livingentity.func_175149_v() || this.machine.isSitting()
                || this.machine.func_70068_e(livingentity) < this.minDist * this.minDist) {
            return false;
        }
        this.leader = livingentity;
        return true;
    }

    public boolean func_75253_b() {
        // Relies on the leader stored by the start check.
        return !this.navigator.func_75500_f() && !this.machine.isSitting() && this.machine.func_70068_e(this.leader) > this.maxDist * this.maxDist;
    }

    public void func_75249_e() {
        this.timeToRecalcPath = 0;
    }

    public void func_75251_c() {
        this.leader = null;
        this.navigator.func_75499_g();
    }

    public void func_75246_d() {
        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = 10;
            this.navigator.func_75497_a(this.leader, this.followSpeed);
        }
    }
}
