// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.util.math;

import java.util.Optional;
import net.minecraft.util.Direction;

public class AxisAlignedBB {
    public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = Math.min(x1, x2); field_72338_b = Math.min(y1, y2); field_72339_c = Math.min(z1, z2);
        field_72336_d = Math.max(x1, x2); field_72337_e = Math.max(y1, y2); field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB func_72317_d(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public AxisAlignedBB func_186670_a(BlockPos pos) { return func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); }

    public AxisAlignedBB func_186662_g(double value) {
        return new AxisAlignedBB(field_72340_a - value, field_72338_b - value, field_72339_c - value, field_72336_d + value, field_72337_e + value, field_72334_f + value);
    }

    /** Stretched by the vector, on the side it points to. */
    public AxisAlignedBB func_216361_a(Vec3d v) {
        return new AxisAlignedBB(field_72340_a + Math.min(0, v.field_72450_a), field_72338_b + Math.min(0, v.field_72448_b), field_72339_c + Math.min(0, v.field_72449_c),
                field_72336_d + Math.max(0, v.field_72450_a), field_72337_e + Math.max(0, v.field_72448_b), field_72334_f + Math.max(0, v.field_72449_c));
    }

    public double func_72320_b() { return (field_72336_d - field_72340_a + field_72337_e - field_72338_b + field_72334_f - field_72339_c) / 3.0D; }

    public boolean func_72326_a(AxisAlignedBB o) {
        return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b
                && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
    }

    public boolean func_72318_a(Vec3d v) {
        return v.field_72450_a >= field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b >= field_72338_b && v.field_72448_b < field_72337_e
                && v.field_72449_c >= field_72339_c && v.field_72449_c < field_72334_f;
    }

    /** Where the segment enters the box, from outside it: the fraction along it and the index of the face entered. */
    private double[] enter(Vec3d start, Vec3d end) {
        double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] delta = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
        double[] min = {field_72340_a, field_72338_b, field_72339_c}, max = {field_72336_d, field_72337_e, field_72334_f};
        double enter = 0.0D, leave = 1.0D;
        int face = -1;
        for (int axis = 0; axis < 3; axis++) {
            // The game treats an axis as unmoved once its movement is within 1.0E-7 either way;
            // this stub counts only exact zero as no movement.
            if (delta[axis] == 0.0D) {
                if (from[axis] < min[axis] || from[axis] > max[axis]) return null;
                continue;
            }
            double near = ((delta[axis] > 0 ? min : max)[axis] - from[axis]) / delta[axis];
            double far = ((delta[axis] > 0 ? max : min)[axis] - from[axis]) / delta[axis];
            if (near > enter) { enter = near; face = axis * 2 + (delta[axis] > 0 ? 0 : 1); }
            leave = Math.min(leave, far);
            if (enter > leave) return null;
        }
        return face < 0 ? null : new double[]{enter, face};
    }

    private static Vec3d along(Vec3d start, Vec3d end, double fraction) { return start.func_178787_e(end.func_178786_a(start.field_72450_a, start.field_72448_b, start.field_72449_c).func_186678_a(fraction)); }

    public Optional<Vec3d> func_216365_b(Vec3d start, Vec3d end) {
        double[] hit = enter(start, end);
        return hit == null ? Optional.empty() : Optional.of(along(start, end, hit[0]));
    }

    /** The nearest of the boxes, placed at the block, that the segment enters. */
    public static BlockRayTraceResult func_216364_a(Iterable<AxisAlignedBB> boxes, Vec3d start, Vec3d end, BlockPos pos) {
        double[] nearest = null;
        for (AxisAlignedBB box : boxes) {
            double[] hit = box.func_186670_a(pos).enter(start, end);
            if (hit != null && (nearest == null || hit[0] < nearest[0])) nearest = hit;
        }
        if (nearest == null) return null;
        Direction[] faces = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};
        return new BlockRayTraceResult(along(start, end, nearest[0]), faces[(int) nearest[1]], pos, false);
    }
}
