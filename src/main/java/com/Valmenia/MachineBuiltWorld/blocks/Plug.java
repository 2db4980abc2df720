/*
 * A shallow tray-shaped block with a horizontal FACING property, a tile entity supplied through
 * PlugTile, and one fixed outline. When it is placed, FACING is set from the use context's
 * func_195992_f().func_176734_d(). The support check looks at pos.func_177977_b(), and the use
 * handler returns SUCCESS without changing anything. FACING can be read through disDiraction but
 * does not affect the outline.
 */
package com.Valmenia.MachineBuiltWorld.blocks;

import com.Valmenia.MachineBuiltWorld.tileentity.PlugTile;

import java.util.Random;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Plug extends Block {
	
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * A one-entry array: a 1-unit floor over x 2.5–13.5 and z 1–15, with a rim up to y 3.5 on all
	 * four sides.
	 */
	protected static final VoxelShape[] SHAPES = new VoxelShape[]{
			Stream.of(
			Block.func_208617_a(3.5, 1, 14, 12.5, 3.5, 15),
			Block.func_208617_a(2.5, 1, 1, 3.5, 3.5, 15),
			Block.func_208617_a(3.5, 1, 1, 12.5, 3.5, 2),
			Block.func_208617_a(12.5, 1, 1, 13.5, 3.5, 15),
			Block.func_208617_a(2.5, 0, 1, 13.5, 1, 15)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get()};
	
	public Plug() {
		super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.0F, 1.0F).func_200947_a(SoundType.field_185852_e)
				.harvestLevel(0).func_200944_c().func_200951_a(2));
	}

	/**
	 * Empty override, so this call does nothing for the block.
	 */
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
	}

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Uses index 0 for every FACING value, so rotating the block does not turn its outline.
        return SHAPES[0];
    }
	
    public boolean hasTileEntity(BlockState state) {
    	return true;
    }
    
    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
    	// Each call creates a new PlugTile and returns whatever its getTileEntity gives.
    	return new PlugTile().getTileEntity();
    }
    
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult trace) {
        // Returns SUCCESS on every use without touching the state or the tile entity.
        return ActionResultType.SUCCESS;
     }
    
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new IProperty[]{FACING});
     }
    
    /**
     * This override and the next three return false for every state and position.
     */
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        return  false;
     }
    
    public boolean func_229869_c_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return false;
     }
    
    public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return false;
     }

    public boolean func_220067_a(BlockState state, IBlockReader worldIn, BlockPos pos, EntityType<?> type) {
        return false;
     }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos blockpos = pos.func_177977_b();
        // Either library test on the position from func_177977_b is enough: func_220064_c, or
        // func_220055_a on its Direction.UP face.
        return func_220064_c(worldIn, blockpos) || func_220055_a(worldIn, blockpos, Direction.UP);
     }

    public Direction disDiraction(BlockState state) {
    	return state.func_177229_b(FACING);
    }
    
    public BlockState func_196258_a(BlockItemUseContext context) {
    	 // Starts from the default state and sets only FACING.
    	 return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
     }
	
}
