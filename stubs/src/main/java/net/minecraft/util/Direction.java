// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Comparator;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public enum Axis {
        X, Y, Z;
        public boolean func_176722_c() { return this != Y; }
    }

    private final int x, y, z;

    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int func_82601_c() { return x; }
    public int func_96559_d() { return y; }
    public int func_82599_e() { return z; }
    public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
    public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }

    /** The horizontal direction of a yaw in degrees (0 is south, 90 west). */
    public static Direction func_176733_a(double yaw) {
        return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yaw / 90.0D + 0.5D) & 3];
    }

    /** The six directions, nearest to where the entity looks first. */
    public static Direction[] func_196054_a(Entity entity) {
        Vec3d look = entity.func_70040_Z();
        Direction[] all = values().clone();
        Arrays.sort(all, Comparator.comparingDouble(d -> -(d.x * look.field_72450_a + d.y * look.field_72448_b + d.z * look.field_72449_c)));
        return all;
    }
}
