// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/** A kind of damage, and the entities behind it when there are some. */
public class DamageSource {
    public final String field_76373_n;
    private final Entity trueSource;

    public DamageSource(String damageType) { this(damageType, null, null); }

    protected DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
        field_76373_n = damageType;
        this.trueSource = trueSource;
    }

    public static DamageSource func_76358_a(LivingEntity mob) { return new EntityDamageSource("mob", mob); }

    public Entity func_76346_g() { return trueSource; }
    public DamageSource func_76349_b() { return this; }
}
