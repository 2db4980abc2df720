// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity.projectile;

/** Flat: the mod only tests entities with instanceof against it. */
public abstract class AbstractArrowEntity extends net.minecraft.entity.Entity {
    private AbstractArrowEntity() { super(null, null); }
}
