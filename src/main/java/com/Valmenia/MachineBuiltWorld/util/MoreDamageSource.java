/*
 * Two factories that differ only in the damage type name, bullet or laser. Each wraps the
 * projectile and its optional shooter in an IndirectEntityDamageSource and flags it as projectile
 * damage with func_76349_b.
 */
package com.Valmenia.MachineBuiltWorld.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;

// Damage of the mod's projectiles, made as the game makes an arrow's
public class MoreDamageSource {
    public static DamageSource causeBulletDamage(Entity source, @Nullable Entity indirectEntity) {
        return (new IndirectEntityDamageSource("bullet", source, indirectEntity)).func_76349_b();
    }

    public static DamageSource causeLaserDamage(Entity source, @Nullable Entity indirectEntity) {
        return (new IndirectEntityDamageSource("laser", source, indirectEntity)).func_76349_b();
    }
}
