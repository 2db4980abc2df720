// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity.passive;

/** Flat: the mod only asks whether it is tamed, and by whom. */
public abstract class WolfEntity extends TameableEntity {
}
