// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** A vanilla goal: only its constructor; it never starts in the stand-in. */
public class MeleeAttackGoal extends Goal {
    public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {}

    @Override public boolean func_75250_a() { return false; }
}
