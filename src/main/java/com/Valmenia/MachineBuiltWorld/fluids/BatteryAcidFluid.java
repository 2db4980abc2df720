/*
 * Defines battery acid as a flowing fluid with a still Source variant and a Flowing variant, which
 * share every setting of the base class. The base links the two fluid forms, the bucket and the
 * block through RegistryHandler suppliers, so those entries must be registered before these
 * methods run. Spread distance, level drop, tick rate, explosion resistance and source
 * multiplication are all fixed constants.
 */
package com.Valmenia.MachineBuiltWorld.fluids;

import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;

import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.Item;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.fluids.FluidAttributes;

public abstract class BatteryAcidFluid extends FlowingFluid {

    @Override
    public Fluid func_210197_e() {
        return RegistryHandler.BATTERY_ACID_FLOWING.get();
    }

    @Override
    public Fluid func_210198_f() {
        return RegistryHandler.BATTERY_ACID_FLUID.get();
    }

    /**
     * False means two adjacent sources never create a new source between them.
     */
    @Override
    protected boolean func_205579_d() {
        return false;
    }

    /**
     * Left empty, so nothing is dropped when the acid replaces a block.
     */
    @Override
    protected void func_205580_a(IWorld worldIn, BlockPos pos, BlockState state) {

    }

    @Override
    protected int func_185698_b(IWorldReader worldIn) {
        // How many blocks ahead the fluid looks for a downward slope when it chooses a flow
        // direction.
        return 4;
    }

    @Override
    protected int func_204528_b(IWorldReader worldIn) {
        // Level lost per block of horizontal flow; 12 is larger than the Source level of 8.
        return 12;
    }

    @Override
    public Item func_204524_b() {
        return RegistryHandler.BATTERY_ACID_BUCKET.get();
    }

    @Override
    protected boolean func_215665_a(IFluidState fluidState, IBlockReader reader, BlockPos pos, Fluid fluid, Direction direction) {
        // False means no other fluid may replace this one from any direction.
        return false;
    }

    @Override
    public int func_205569_a(IWorldReader worldIn) {
        return 0;
    }

    @Override
    protected float func_210195_d() {
        return 0;
    }

    @Override
    protected BlockState func_204527_a(IFluidState state) {
        // Copies the fluid's level into the block's LEVEL property, so the placed block matches
        // the source or flowing state.
        return RegistryHandler.BATTERY_ACID_BLOCK.get().func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, func_207205_e(state));
    }

    @Override
    public boolean func_207187_a(Fluid fluidIn) {
        // Still and flowing acid count as the same fluid, so they merge instead of meeting as
        // different liquids.
        return fluidIn == RegistryHandler.BATTERY_ACID_FLUID.get() ||
                fluidIn == RegistryHandler.BATTERY_ACID_FLOWING.get();
    }

    /**
     * Flowing adds the 1–8 level property to its state and reads its level from it, while Source
     * reports a fixed level of 8.
     */
    public static class Flowing extends BatteryAcidFluid {
        @Override
        protected void func_207184_a(StateContainer.Builder<Fluid, IFluidState> builder) {
            super.func_207184_a(builder);
            builder.func_206894_a(new IProperty[]{field_207210_b});
        }

        public int func_207192_d(IFluidState fluidState) {
            return fluidState.func_177229_b(field_207210_b);
        }

        public boolean func_207193_c(IFluidState state) {
            return false;
        }
    }

    public static class Source extends BatteryAcidFluid {
        public int func_207192_d(IFluidState fluidState) {
            return 8;
        }

        public boolean func_207193_c(IFluidState state) {
            return true;
        }
    }

    protected FluidAttributes createAttributes() {
        // Textures for still and flowing acid, plus the translation key used for its display name.
        return FluidAttributes.builder(new ResourceLocation("machinebuiltworld", "block/battery_acid"), new ResourceLocation("machinebuiltworld", "block/battery_acid_flowing")).translationKey("block.machinebuiltworld.battery_acid").build(this);
    }
}
