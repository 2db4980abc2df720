/*
 * Runs a one-block mould through four FULL stages: 0 empty, 1 holding GLASH_SHARDS, 2 filled from
 * a RESIN_BUCKET, and 3 set. Right-clicks with the matching main-hand item move it forward, and
 * func_225534_a_ turns 2 into 3 at random. A click holding Items.field_151041_m hands out
 * FIBER_GLASS and resets the mould to 0. Two reversals, gated on player.func_213453_ef(), give
 * back the shards or the resin bucket. FULL also selects the outline from FILLNOFILL.
 */
package com.Valmenia.MachineBuiltWorld.blocks;

import com.Valmenia.MachineBuiltWorld.state.MoreStateProperties;
import com.Valmenia.MachineBuiltWorld.tileentity.FiberglassMouldTile;
import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;

import java.util.Random;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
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

public class FiberglassMould extends Block
{
	/**
	 * FULL is used directly as an index into FILLNOFILL, so its values must stay within that
	 * array's four entries, 0–3.
	 */
	public static final IntegerProperty FULL = MoreStateProperties.FILLED;
	protected static final VoxelShape[] FILLNOFILL =
		{
				Stream.of(
				Block.func_208617_a( 3.5D,  1D, 14D, 12.5D,  3.5D, 15D),
				Block.func_208617_a( 2.5D,  1D,  1D,  3.5D,  3.5D, 15D),
				Block.func_208617_a( 3.5D,  1D,  1D, 12.5D,  3.5D,  2D),
				Block.func_208617_a(12.5D,  1D,  1D, 13.5D,  3.5D, 15D),
				Block.func_208617_a( 2.5D,  0D,  1D, 13.5D,  1D, 15D)
				).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get(),
				Stream.of(
						Block.func_208617_a( 3.5D,  1D, 14D, 12.5D,  3.5D, 15D),
						Block.func_208617_a( 2.5D,  1D,  1D,  3.5D,  3.5D, 15D),
						Block.func_208617_a( 3.5D,  1D,  1D, 12.5D,  3.5D,  2D),
						Block.func_208617_a(12.5D,  1D,  1D, 13.5D,  3.5D, 15D),
						Block.func_208617_a( 2.5D,  0D,  1D, 13.5D,  1D, 15D),
						Block.func_208617_a( 4D,  0.75D, 2.75D, 12D, 1.75D, 13.25D)
						).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get(),
				Stream.of(
						Block.func_208617_a( 3.5D,  1D, 14D, 12.5D,  3.5D, 15D),
						Block.func_208617_a( 2.5D,  1D,  1D,  3.5D,  3.5D, 15D),
						Block.func_208617_a( 3.5D,  1D,  1D, 12.5D,  3.5D,  2D),
						Block.func_208617_a(12.5D,  1D,  1D, 13.5D,  3.5D, 15D),
						Block.func_208617_a( 2.5D,  0D,  1D, 13.5D,  1D, 15D),
						Block.func_208617_a( 3.5D,  0.75D, 2D, 12.5D,  3.25D, 14D)
						).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get(),
				Stream.of(
						Block.func_208617_a( 3.5D,  1D, 14D, 12.5D,  3.5D, 15D),
						Block.func_208617_a( 2.5D,  1D,  1D,  3.5D,  3.5D, 15D),
						Block.func_208617_a( 3.5D,  1D,  1D, 12.5D,  3.5D,  2D),
						Block.func_208617_a(12.5D,  1D,  1D, 13.5D,  3.5D, 15D),
						Block.func_208617_a( 2.5D,  0D,  1D, 13.5D,  1D, 15D),
						Block.func_208617_a( 3.5D,  0.75D, 2D, 12.5D,  3.25D, 14D)
						).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get()
				};
	/**
	 * func_200944_c here is what gets func_225534_a_ called; without it a filled mould would never
	 * reach stage 3.
	 */
	public FiberglassMould() 
	{
		super(Properties.func_200945_a(Material.field_151573_f)
		.func_200948_a(1.0F, 1.0F)
		.func_200947_a(SoundType.field_185852_e)
		.harvestLevel(0)
		.func_200944_c()
		.func_200951_a(2));
	}
	
	/**
	 * Only stage 2 reacts. Each call has a 1-in-8 chance to set the mould to 3, so setting takes
	 * eight calls on average.
	 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) 
	{
		int i = (state.func_177229_b(FULL));
		if(i==2)
		{
			if(worldIn.field_73012_v.nextInt(8)==0)
			{
				worldIn.func_180501_a(pos, state.func_206870_a(FULL,3), 3);
			}
		}
	}
	
	/**
	 * Entry 0 is an open tray with a base to y=1 and rims to y=3.5. Entry 1 adds a thin layer
	 * inside it. Entries 2 and 3 share a fuller block of contents reaching y=3.25.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) 
	{
		int i = (state.func_177229_b(FULL));
		return FILLNOFILL[i];
	}
	
	/**
	 * Returns true for every state; func_225533_a_ acts only when a FiberglassMouldTile is
	 * present.
	 */
	public boolean hasTileEntity(BlockState state) 
	{
		return true;
	}
	
	@Override
	@Nullable
	public TileEntity createTileEntity(BlockState state, IBlockReader world) 
	{
		return new FiberglassMouldTile().getTileEntity();
	}
	
	/**
	 * Acts only when world.field_72995_K is false. The else-if chain runs one stage branch per
	 * click, and SUCCESS is returned either way.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult trace) 
	{
		if(!world.field_72995_K) 
		{
			TileEntity tileEntity = world.func_175625_s(pos);
			if(tileEntity instanceof FiberglassMouldTile)
			{
				if(state.func_177229_b(FULL)==0)
				{
					// Takes one shard from the selected hotbar slot (field_70461_c) and moves the
					// mould to stage 1.
					if(player.func_184614_ca().func_77973_b()==RegistryHandler.GLASH_SHARDS.get())
					{
						int mainh = player.field_71071_by.field_70461_c;
						player.field_71071_by.func_70298_a(mainh, 1);
						world.func_180501_a(pos, state.func_206870_a(FULL,1), 3);
					}
				}
				else if(state.func_177229_b(FULL)==1)
				{
					// The held RESIN_BUCKET stack is replaced outright by a new
					// Items.field_151133_ar stack.
					if (player.func_184614_ca().func_77973_b()==RegistryHandler.RESIN_BUCKET.get())
					{
						int mainh = player.field_71071_by.field_70461_c;
						player.field_71071_by.func_70299_a(mainh, new ItemStack(Items.field_151133_ar));
						world.func_180501_a(pos, state.func_206870_a(FULL,2), 3);
					}
					// This check sees the slot as it stands after any swap above. It refills the
					// slot with one GLASH_SHARDS and returns the mould to 0.
					if(player.func_184614_ca().func_77973_b()==Items.field_190931_a && player.func_213453_ef())
					{
						int mainh = player.field_71071_by.field_70461_c;
						player.field_71071_by.func_70299_a(mainh, new ItemStack(RegistryHandler.GLASH_SHARDS.get()));
						world.func_180501_a(pos, state.func_206870_a(FULL,0), 3);
					}
				}
				else if(state.func_177229_b(FULL)==2)
				{
					// Reverses the resin step: the slot becomes one RESIN_BUCKET and the mould
					// returns to stage 1.
					if (player.func_184614_ca().func_77973_b() == Items.field_151133_ar && player.func_213453_ef())
					{
						int mainh = player.field_71071_by.field_70461_c;
						player.field_71071_by.func_70299_a(mainh, new ItemStack(RegistryHandler.RESIN_BUCKET.get()));
						world.func_180501_a(pos, state.func_206870_a(FULL,1), 3);
					}
				}
				else if(state.func_177229_b(FULL)==3)
				{
					// The held item is not used up; the player receives one FIBER_GLASS through
					// func_191521_c, and the mould resets to 0 for reuse.
					if((player.func_184614_ca().func_77973_b()==Items.field_151041_m))
					{

						player.func_191521_c(new ItemStack(RegistryHandler.FIBER_GLASS.get()));
						world.func_180501_a(pos, state.func_206870_a(FULL,0), 3);
					}
				}
			}
		}
		return ActionResultType.SUCCESS;
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(new IProperty[] {FULL });
	}
	
	/**
	 * These constant overrides do not depend on FULL.
	 */
	@Override
	public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) 
	{
		return 1.0F;
	}
	
	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) 
	{
		return false;
	}
	@Override
	public boolean func_229869_c_(BlockState state, IBlockReader worldIn, BlockPos pos) 
	{
		return false;
	}
	
	@Override
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) 
	{
		return false;
	}
	
	
	@Override
	public boolean func_220067_a(BlockState state, IBlockReader worldIn, BlockPos pos, EntityType<?> type) 
	{
		return false;
	}
	
	/**
	 * The mould may stand only where the position from pos.func_177977_b() passes func_220064_c,
	 * or func_220055_a on its Direction.UP side; either test alone is enough.
	 */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) 
	{
		BlockPos blockpos = pos.func_177977_b();
		return func_220064_c(worldIn, blockpos) || func_220055_a(worldIn, blockpos, Direction.UP);
	}
}
