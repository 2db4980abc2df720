// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.fluid;

import com.google.common.collect.ImmutableMap;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;

public class FluidState extends StateHolder<Fluid, IFluidState> implements IFluidState {
    public FluidState(Fluid fluid, ImmutableMap<IProperty<?>, Comparable<?>> values) { super(fluid, values); }

    @Override public Fluid func_206886_c() { return field_206876_a; }
}
