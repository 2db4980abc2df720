/*
 * Defines resin as a heavy flowing fluid with Source and Flowing variants, wired to its still
 * form, flowing form, bucket and block through RegistryHandler suppliers. Unlike battery acid, it
 * drops the contents of the blocks it replaces, loses one level per block, updates every 5 ticks
 * and can be displaced only in the DOWN direction. On the client, it also plays sounds and spawns
 * particles at random.
 */
package com.Valmenia.MachineBuiltWorld.fluids;

import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.Item;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fluids.FluidAttributes;

public abstract class ResinFluid extends FlowingFluid {
    @Override
    public Fluid func_210197_e() {
        return RegistryHandler.RESIN_FLOWING.get();
    }

    @Override
    public Fluid func_210198_f() {
        return RegistryHandler.RESIN.get();
    }

    @Override
    public Item func_204524_b() {
        return RegistryHandler.RESIN_BUCKET.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_204522_a(World worldIn, BlockPos pos, IFluidState state, Random random){
        // Resin that is neither a source nor falling has a 1 in 64 chance per call to play a sound
        // at the block centre, with volume 0.75–1.0 and pitch 0.5–1.5. Source or falling resin
        // instead has a 1 in 10 chance to spawn one particle at a random point inside the block.
        if (!state.func_206889_d() && !state.func_177229_b(field_207209_a)) {
            if (random.nextInt(64) == 0) {
                worldIn.func_184134_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, SoundEvents.field_187917_gq, SoundCategory.BLOCKS, random.nextFloat() * 0.25F + 0.75F, random.nextFloat() + 0.5F, false);
            }
        } else if (random.nextInt(10) == 0) {
            worldIn.func_195594_a(ParticleTypes.field_197605_P, (double)pos.func_177958_n() + random.nextFloat(), (double)pos.func_177956_o() + random.nextFloat(), (double)pos.func_177952_p() + random.nextFloat(), 0.0D, 0.0D, 0.0D);
        }
    }

    @Nullable
    @OnlyIn(Dist.CLIENT)
    @Override
    public IParticleData func_204521_c() {
        // Drip particle for resin; this override never returns null.
        return ParticleTypes.field_197618_k;
    }

    @Override
    protected boolean func_205579_d() {
        return false;
    }

    @Override
    protected void func_205580_a(IWorld worldIn, BlockPos pos, BlockState state) {
        // The tile entity is fetched only for blocks that report one, so that its contents can be
        // included in the drops.
        TileEntity tileentity = state.func_177230_c().func_149716_u() ? worldIn.func_175625_s(pos) : null;
        // Spawns the replaced block's drops into the world before the resin takes its place.
        Block.func_220059_a(state, worldIn.func_201672_e(), pos, tileentity);
    }

    @Override
    public int func_185698_b(IWorldReader worldIn) {
        // Looks up to 4 blocks ahead for a downward slope.
        return 4;
    }

    @Override
    public BlockState func_204527_a(IFluidState state) {
        return RegistryHandler.RESIN_BLOCK.get().func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, func_207205_e(state));
    }

    @Override
    public boolean func_207187_a(Fluid fluidIn) {
        // Still and flowing resin count as the same fluid.
        return fluidIn == RegistryHandler.RESIN.get() ||
                fluidIn == RegistryHandler.RESIN_FLOWING.get();
    }

    @Override
    public int func_204528_b(IWorldReader worldIn) {
        // Each block of horizontal flow lowers the level by 1, so a Source at 8 steps down through
        // 7, 6 and so on in the blocks beside it.
        return 1;
    }

    @Override
    public int func_205569_a(IWorldReader worldIn) {
        // Flow updates run every 5 ticks.
        return 5;
    }

    @Override
    public boolean func_215665_a(IFluidState fluidState, IBlockReader reader, BlockPos pos, Fluid fluid, Direction direction) {
        // Only fluid moving in the DOWN direction may replace resin; every other direction is
        // refused.
        return direction == Direction.DOWN;
    }

    @Override
    protected float func_210195_d() {
        return 100F;
    }

    /**
     * Flowing stores its level in the 1–8 property and is never a source, while Source reports a
     * fixed level of 8.
     */
    public static class Flowing extends ResinFluid {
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

    public static class Source extends ResinFluid {
        public int func_207192_d(IFluidState fluidState) {
            return 8;
        }

        public boolean func_207193_c(IFluidState state) {
            return true;
        }
    }

    protected FluidAttributes createAttributes() {
        // Textures for still and flowing resin, plus the translation key used for its display
        // name.
        return FluidAttributes.builder(new ResourceLocation("machinebuiltworld", "block/resin"), new ResourceLocation("machinebuiltworld", "block/resin_flowing")).translationKey("block.machinebuiltworld.resin").build(this);
    }
}
