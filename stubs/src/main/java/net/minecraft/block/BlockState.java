// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) { super(block, values); }

    public Block func_177230_c() { return field_206876_a; }
    public BlockState getBlockState() { return this; }
    /**
     * Always the empty fluid state in this stub. The game asks the block instead, so a fluid block
     * reports its fluid.
     */
    public IFluidState func_204520_s() { return Fluids.field_204541_a.func_207188_f(); }
    public boolean func_196955_c(IWorldReader world, BlockPos pos) { return field_206876_a.func_196260_a(this, world, pos); }
    public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) { return field_206876_a.func_220053_a(this, world, pos, ISelectionContext.func_216377_a()); }
    public VoxelShape func_196952_d(IBlockReader world, BlockPos pos) { return func_196954_c(world, pos); }
    public boolean isAir(IBlockReader world, BlockPos pos) { return field_206876_a == Blocks.field_150350_a; }
    public void func_215690_a(World world, BlockState state, BlockRayTraceResult hit, Entity projectile) {}
    public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) { return func_196954_c(world, pos).coversFace(side); }
    public float func_185887_b(IBlockReader world, BlockPos pos) { return field_206876_a.field_149782_v; }
}
