/*
 * Makes an aligned, non-sitting MachineEntity target whatever last hurt its owner, but only when
 * the goal is built with the aggressive flag. The start check reads the owner's last attacker and
 * revenge timer. The start step then sets that attacker as the target and stores the timer, so the
 * same hit is not answered twice.
 */
package com.Valmenia.MachineBuiltWorld.entity.ai;

import com.Valmenia.MachineBuiltWorld.entity.MachineEntity;

import java.util.EnumSet;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.TargetGoal;

public class AttackAgressorToAlignedLeaderGoal extends TargetGoal
        {
        private final MachineEntity tameable;
        private LivingEntity attacker;
        private int timestamp;
        /**
         * Set once in the constructor; when false, the start check always returns false and the
         * goal never runs.
         */
        private boolean agressiveornah;

        public AttackAgressorToAlignedLeaderGoal(MachineEntity theDefendingTameableIn, boolean agressive)
        {
        super(theDefendingTameableIn, false);
        this.tameable = theDefendingTameableIn;
        // Claims only the TARGET flag, so this goal can run alongside movement goals.
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        agressiveornah = agressive;
        }

/**
 * Returns whether the EntityAIBase should begin execution.
 */
public boolean func_75250_a()
        {
        if (agressiveornah)
        {
        if (!this.tameable.isAligned() || this.tameable.isSitting())
        {
        return false;
        }
        else
        {
        LivingEntity livingentity = this.tameable.getOwner();
        if (livingentity == null)
        {
        return false;
        }
        else
        {
        this.attacker = livingentity.func_70643_av();
        int i = livingentity.func_142015_aE();
        // A timer equal to the stored timestamp means this attack was already handled. The
        // attacker must also pass the default target predicate and the entity's own
        // shouldAttackEntity check against the owner.
        return i != this.timestamp && this.func_220777_a(this.attacker, EntityPredicate.field_221016_a) && this.tameable.shouldAttackEntity(this.attacker, livingentity);

        }
        }
        }
        else
        {
        return false;
        }
        }

/**
 * Execute a one shot task or start executing a continuous task
 */
public void func_75249_e()
        {
        this.field_75299_d.func_70624_b(this.attacker);
        LivingEntity livingentity = this.tameable.getOwner();
        if (livingentity != null)
        {
        // Storing the timer here keeps the start check from firing again until the owner is hit
        // anew.
        this.timestamp = livingentity.func_142015_aE();
        }

        super.func_75249_e();
        }
        }
