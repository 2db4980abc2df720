// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity;

public class EntitySize {
    public final float field_220315_a, field_220316_b;

    /**
     * The fixed flag is dropped, unlike the real class.
     */
    public EntitySize(float width, float height, boolean fixed) { field_220315_a = width; field_220316_b = height; }
}
