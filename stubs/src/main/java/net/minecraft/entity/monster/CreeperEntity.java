// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.MobEntity;

/** Flat: the mod only tests entities with instanceof against it. */
public abstract class CreeperEntity extends MobEntity {
    private CreeperEntity() { super(null, null); }
}
