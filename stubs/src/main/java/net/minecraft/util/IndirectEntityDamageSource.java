// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
    public IndirectEntityDamageSource(String damageType, Entity source, Entity indirectEntity) { super(damageType, source, indirectEntity); }
}
