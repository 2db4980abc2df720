// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;

public interface IFluidState {
    Fluid func_206886_c();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IFluidState func_206870_a(IProperty<T> property, V value);

    default boolean func_206889_d() { return func_206886_c().func_207193_c(this); }
    default int func_206882_g() { return func_206886_c().func_207192_d(this); }
    default BlockState func_206883_i() { return func_206886_c().func_204527_a(this); }
}
