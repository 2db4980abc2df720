// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    public EntityDamageSource(String damageType, Entity source) { super(damageType, source, source); }

    protected EntityDamageSource(String damageType, Entity source, Entity indirect) { super(damageType, source, indirect); }
}
