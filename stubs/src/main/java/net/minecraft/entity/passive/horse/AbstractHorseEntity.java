// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.CreatureEntity;

/** Flat: the mod only asks whether it is tame. */
public abstract class AbstractHorseEntity extends CreatureEntity {
    private AbstractHorseEntity() { super(null, null); }

    public abstract boolean func_110248_bS();
}
