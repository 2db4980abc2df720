// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** A vanilla goal: only its constructor; it never starts in the stand-in. */
public class LeapAtTargetGoal extends Goal {
    public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {}

    @Override public boolean func_75250_a() { return false; }
}
