// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;

public class EntityPredicate {
    public static final EntityPredicate field_221016_a = new EntityPredicate();

    /** A living target other than the attacker, and no creative player. */
    public boolean func_221015_a(LivingEntity attacker, LivingEntity target) {
        return attacker != target && target.func_70089_S() && !target.func_175149_v() && !(target instanceof PlayerEntity && ((PlayerEntity) target).field_71075_bZ.field_75098_d);
    }
}
