// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ProjectileHelper {
    /** The nearest entity in the box, past the filter, whose box (grown by 0.3) the segment enters. */
    public static EntityRayTraceResult func_221271_a(World world, Entity projectile, Vec3d start, Vec3d end, AxisAlignedBB box, Predicate<Entity> filter) {
        EntityRayTraceResult nearest = null;
        for (Entity entity : world.func_175674_a(projectile, box, filter)) {
            Optional<Vec3d> hit = entity.func_174813_aQ().func_186662_g(0.3D).func_216365_b(start, end);
            if (hit.isPresent() && (nearest == null || start.func_72436_e(hit.get()) < start.func_72436_e(nearest.func_216347_e()))) {
                nearest = new EntityRayTraceResult(entity, hit.get());
            }
        }
        return nearest;
    }
}
