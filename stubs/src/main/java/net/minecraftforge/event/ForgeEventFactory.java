// Stand-in for Forge 31 (Minecraft 1.15.2): not the real Forge; only what MachineBuiltWorld uses.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;

public class ForgeEventFactory {
    /** Whether a listener canceled the impact: the stand-in posts no impact event, so none does. */
    public static boolean onProjectileImpact(Entity projectile, RayTraceResult hit) { return false; }
}
