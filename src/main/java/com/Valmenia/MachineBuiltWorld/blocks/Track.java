/*
 * A solid block harvested with a pickaxe, with no state properties and no tile entity. Its outline
 * LONE is the same for every state.
 */
package com.Valmenia.MachineBuiltWorld.blocks;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class Track extends Block {
	/**
	 * A bed 3 units high across x 1–15, with 4-unit rails at x 0–1 and x 15–16, all running the
	 * full z length 0–16.
	 */
	private static final VoxelShape LONE = Stream.of(
			Block.func_208617_a(15, 0, 0, 16, 4, 16),
			Block.func_208617_a(1, 0, 0, 15, 3, 16),
			Block.func_208617_a(0, 0, 0, 1, 4, 16)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	public Track() {
		// Strength values 5.0F and 6.0F with pickaxe harvest level 1, matching HeavyDutyPot.
		super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e)
		.harvestLevel(1).harvestTool(ToolType.PICKAXE));
	}
	
	public boolean hasTileEntity(BlockState states) {
    	return false;
    }
	
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
	      return LONE;
	}

}
