// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.fluid;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.particles.IParticleData;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
    protected final StateContainer<Fluid, IFluidState> field_207182_e;
    private IFluidState defaultState;
    private FluidAttributes attributes;

    protected Fluid() {
        StateContainer.Builder<Fluid, IFluidState> builder = new StateContainer.Builder<>(this);
        func_207184_a(builder);
        field_207182_e = builder.func_206893_a(FluidState::new);
        func_207183_f(field_207182_e.func_177621_b());
    }

    protected void func_207184_a(StateContainer.Builder<Fluid, IFluidState> builder) {}
    protected final void func_207183_f(IFluidState state) { defaultState = state; }
    public final IFluidState func_207188_f() { return defaultState; }
    public boolean func_207187_a(Fluid fluid) { return fluid == this; }
    public void func_204522_a(World world, BlockPos pos, IFluidState state, Random random) {}
    public IParticleData func_204521_c() { return null; }

    /** Forge asks a fluid for its attributes (textures, name) once; a mod's fluid must make its own. */
    public final FluidAttributes getAttributes() { return attributes == null ? attributes = createAttributes() : attributes; }
    /**
     * Throws for every fluid that does not override it, the empty fluid included, whereas Forge
     * builds attributes for the game's own empty, water and lava fluids.
     */
    protected FluidAttributes createAttributes() { throw new IllegalStateException("Mod fluids must override createAttributes: " + getRegistryName()); }

    public abstract Item func_204524_b();
    protected abstract boolean func_215665_a(IFluidState state, IBlockReader world, BlockPos pos, Fluid fluid, Direction direction);
    public abstract int func_205569_a(IWorldReader world);
    protected abstract float func_210195_d();
    protected abstract BlockState func_204527_a(IFluidState state);
    public abstract boolean func_207193_c(IFluidState state);
    public abstract int func_207192_d(IFluidState state);
}
