// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.util.math.shapes;

import com.google.common.collect.ImmutableList;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(ImmutableList.of());
    private static final VoxelShape FULL = new VoxelShape(ImmutableList.of(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));

    public static VoxelShape func_197880_a() { return EMPTY; }
    public static VoxelShape func_197868_b() { return FULL; }

    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(ImmutableList.of(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
    }

    /** Only the union (OR) is used: the boxes of both shapes. */
    public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        // The function is ignored here; Minecraft applies it to both shapes.
        return new VoxelShape(ImmutableList.<AxisAlignedBB>builder().addAll(a.boxes).addAll(b.boxes).build());
    }
}
