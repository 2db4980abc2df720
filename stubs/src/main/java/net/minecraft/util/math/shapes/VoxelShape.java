// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.util.math.shapes;

import java.util.List;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;

/** A shape as a list of boxes in block units (0 to 1). */
public class VoxelShape {
    final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = boxes; }

    public List<AxisAlignedBB> func_197756_d() { return boxes; }
    public boolean func_197766_b() { return boxes.isEmpty(); }

    /** Whether one box of the shape covers the whole face of the block on that side. */
    public boolean coversFace(Direction side) {
        for (AxisAlignedBB b : boxes) {
            boolean reaches;
            switch (side) {
                case DOWN: reaches = b.field_72338_b <= 0; break;
                case UP: reaches = b.field_72337_e >= 1; break;
                case NORTH: reaches = b.field_72339_c <= 0; break;
                case SOUTH: reaches = b.field_72334_f >= 1; break;
                case WEST: reaches = b.field_72340_a <= 0; break;
                default: reaches = b.field_72336_d >= 1;
            }
            boolean spansX = side.func_176740_k() == Direction.Axis.X || b.field_72340_a <= 0 && b.field_72336_d >= 1;
            boolean spansY = side.func_176740_k() == Direction.Axis.Y || b.field_72338_b <= 0 && b.field_72337_e >= 1;
            boolean spansZ = side.func_176740_k() == Direction.Axis.Z || b.field_72339_c <= 0 && b.field_72334_f >= 1;
            if (reaches && spansX && spansY && spansZ) return true;
        }
        return false;
    }
}
