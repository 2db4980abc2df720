// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

/** A segment to trace through the blocks; the collision shapes are used in either block mode. */
public class RayTraceContext {
    private final Vec3d start, end;

    public RayTraceContext(Vec3d start, Vec3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) { this.start = start; this.end = end; }

    public Vec3d func_222253_b() { return start; }
    public Vec3d func_222250_a() { return end; }

    public enum BlockMode { COLLIDER, OUTLINE }
    public enum FluidMode { NONE }
}
