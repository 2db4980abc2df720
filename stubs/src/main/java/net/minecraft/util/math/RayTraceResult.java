// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.util.math;

public abstract class RayTraceResult {
    protected final Vec3d field_216376_a;

    protected RayTraceResult(Vec3d hitVec) { field_216376_a = hitVec; }

    public Vec3d func_216347_e() { return field_216376_a; }
    public abstract Type func_216346_c();

    public enum Type { MISS, BLOCK, ENTITY }
}
