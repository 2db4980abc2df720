// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.block.material;

/**
 * Carries no properties, unlike the real Material.
 */
public final class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151586_h = new Material();
    public static final Material field_151592_s = new Material();
    public static final Material field_151571_B = new Material();
}
