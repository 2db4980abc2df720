// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public abstract class FlowingFluid extends Fluid {
    public static final BooleanProperty field_207209_a = BooleanProperty.func_177716_a("falling");
    public static final IntegerProperty field_207210_b = BlockStateProperties.field_208138_am;

    /** The level of the fluid's block: 0 for a source, 8 less the fluid's level when flowing, 8 more when falling. */
    protected static int func_207205_e(IFluidState state) {
        return state.func_206889_d() ? 0 : 8 - Math.min(state.func_206882_g(), 8) + (state.func_177229_b(field_207209_a) ? 8 : 0);
    }

    @Override
    protected void func_207184_a(StateContainer.Builder<Fluid, IFluidState> builder) { builder.func_206894_a(field_207209_a); }

    public abstract Fluid func_210197_e();
    public abstract Fluid func_210198_f();
    protected abstract boolean func_205579_d();
    protected abstract void func_205580_a(IWorld world, BlockPos pos, BlockState state);
    protected abstract int func_185698_b(IWorldReader world);
    protected abstract int func_204528_b(IWorldReader world);
}
