// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/** Nothing is enchanted in the stand-in. */
public class EnchantmentHelper {
    public static int func_185284_a(Enchantment enchantment, LivingEntity entity) { return 0; }
    public static void func_151384_a(LivingEntity user, Entity attacker) {}
    public static void func_151385_b(LivingEntity user, Entity target) {}
}
