// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

/** Finds no paths: it keeps the entity it was last sent to, until cleared. */
public class PathNavigator {
    private Entity target;

    public boolean func_75497_a(Entity entity, double speed) { target = entity; return true; }
    public void func_75499_g() { target = null; }
    public boolean func_75500_f() { return target == null; }

    /** The host's part: where the navigator was sent. */
    public Entity getTarget() { return target; }
}
