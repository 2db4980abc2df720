// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Flat: the mod only asks whether it is tamed, and by whom. */
public abstract class TameableEntity extends CreatureEntity {
    TameableEntity() { super(null, null); }

    public abstract boolean func_70909_n();
    public abstract LivingEntity func_70902_q();
}
