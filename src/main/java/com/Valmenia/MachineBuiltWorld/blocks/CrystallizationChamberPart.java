/*
 * Runs a chamber that a player builds from two stacked parts and then drives through timed stages
 * until a crystal can be taken out. Placement makes a bottom part (stage 0) or a top part (stage
 * 1). Right-clicking a bottom part that sits under a top part merges the pair into one stage-2
 * block. A held Items.field_151055_y then starts stage 3, and func_225534_a_ advances 3→4→5→6. A
 * click at stage 6 drops a RESONATING_CRYSTAL and returns the chamber to 2. The STATE value alone
 * picks the behaviour and the outline from CHAMBERSTATE.
 */
package com.Valmenia.MachineBuiltWorld.blocks;

import com.Valmenia.MachineBuiltWorld.state.MoreStateProperties;
import com.Valmenia.MachineBuiltWorld.tileentity.CrystallizationChamberPartTile;
import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;

import java.util.Random;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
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
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CrystallizationChamberPart extends Block{
	public static final DirectionProperty PROPERTY_FACING = BlockStateProperties.field_208155_H;
	/**
	 * STATE is the only property registered in func_206840_a, so it alone tells block states
	 * apart.
	 */
	public static final IntegerProperty STATE = MoreStateProperties.CRYSTILIZATIONSTATES;
	//0 chamber bottom part
	//1 chamber top part
	//2 chamber assembled
	//3-5 crystallizing
	//6 completed crystal
	protected static final VoxelShape[] CHAMBERSTATE = 
		{
				Stream.of(
				Block.func_208617_a( 1D,  0D,  1D, 15D,  1D, 15D),
				Block.func_208617_a( 0D,  1D,  0D, 16D, 16D,  1D),
				Block.func_208617_a( 0D,  1D, 15D, 16D, 16D, 16D),
				Block.func_208617_a( 0D,  1D,  1D,  1D, 16D, 15D),
				Block.func_208617_a(15D,  1D,  1D, 16D, 16D, 15D)
				).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get(),
				Stream.of(
						Block.func_208617_a( 1D, 15D,  1D, 15D, 16D, 15D),
						Block.func_208617_a( 0D,  0D, 15D, 16D, 15D, 16D),
						Block.func_208617_a( 0D,  0D,  0D, 16D, 15D,  1D),
						Block.func_208617_a( 0D,  0D,  1D,  1D, 15D, 15D),
						Block.func_208617_a(15D,  0D,  1D, 16D, 15D, 15D)
						).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get(),
				Stream.of(
						Block.func_208617_a( 1D,  0D,  1D, 15D,  1D, 15D),
						Block.func_208617_a( 0D,  1D,  0D, 16D, 16D,  1D),
						Block.func_208617_a( 0D,  1D, 15D, 16D, 16D, 16D),
						Block.func_208617_a( 0D,  1D,  1D,  1D, 16D, 15D),
						Block.func_208617_a(15D,  1D,  1D, 16D, 16D, 15D),
						Block.func_208617_a( 1D, 31D,  1D, 15D, 32D, 15D),
						Block.func_208617_a( 0D, 16D, 15D, 16D, 31D, 16D),
						Block.func_208617_a( 0D, 16D,  0D, 16D, 31D,  1D),
						Block.func_208617_a( 0D, 16D,  1D,  1D, 31D, 15D),
						Block.func_208617_a(15D, 16D,  1D, 16D, 31D, 15D)
						).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get(),
				Stream.of(
						Block.func_208617_a( 1D,  0D,  1D, 15D,  1D, 15D),
						Block.func_208617_a( 0D,  1D,  0D, 16D, 16D,  1D),
						Block.func_208617_a( 0D,  1D, 15D, 16D, 16D, 16D),
						Block.func_208617_a( 0D,  1D,  1D,  1D, 16D, 15D),
						Block.func_208617_a(15D,  1D,  1D, 16D, 16D, 15D),
						Block.func_208617_a( 1D, 31D,  1D, 15D, 32D, 15D),
						Block.func_208617_a( 0D, 16D, 15D, 16D, 31D, 16D),
						Block.func_208617_a( 0D, 16D,  0D, 16D, 31D,  1D),
						Block.func_208617_a( 0D, 16D,  1D,  1D, 31D, 15D),
						Block.func_208617_a(15D, 16D,  1D, 16D, 31D, 15D),
						Block.func_208617_a( 7.5D, 29D,  1D, 8.5D, 30D, 14D)
						).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get(),
				Stream.of(
						Block.func_208617_a( 0D, 15D,  0D, 16D, 16D, 16D),
						Block.func_208617_a( 0D,  0D,  0D, 16D, 15D,  1D),
						Block.func_208617_a( 0D,  0D, 15D, 16D, 15D, 16D),
						Block.func_208617_a(15D,  0D,  1D, 16D, 15D, 15D),
						Block.func_208617_a( 0D,  0D,  1D,  1D, 15D, 15D)
						).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get(),
				Stream.of(
						Block.func_208617_a( 0D, 15D,  0D, 16D, 16D, 16D),
						Block.func_208617_a( 0D,  0D,  0D, 16D, 15D,  1D),
						Block.func_208617_a( 0D,  0D, 15D, 16D, 15D, 16D),
						Block.func_208617_a(15D,  0D,  1D, 16D, 15D, 15D),
						Block.func_208617_a( 0D,  0D,  1D,  1D, 15D, 15D)
						).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get(),
				Stream.of(
						Block.func_208617_a( 0D, 15D,  0D, 16D, 16D, 16D),
						Block.func_208617_a( 0D,  0D,  0D, 16D, 15D,  1D),
						Block.func_208617_a( 0D,  0D, 15D, 16D, 15D, 16D),
						Block.func_208617_a(15D,  0D,  1D, 16D, 15D, 15D),
						Block.func_208617_a( 0D,  0D,  1D,  1D, 15D, 15D)
						).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get()
				};
	

			/**
			 * The func_200944_c call in this chain is what lets the world call func_225534_a_ on
			 * this block; without it a chamber would stay at stage 3.
			 */
			public CrystallizationChamberPart() 
			{
		
				super(Properties.func_200945_a(Material.field_151592_s)
				.func_200948_a(1.0F, 1.0F)
				.func_200947_a(SoundType.field_185853_f)
				.harvestLevel(0)
				.func_200944_c()
				.func_200951_a(2));
			
			}
			
			
			/**
			 * Each call at stage 3, 4 or 5 has a one-in-two chance (nextInt(2)==0 on
			 * worldIn.field_73012_v) to move one stage forward. Stages 0–2 and 6 are left alone.
			 * Going from 3 to 6 needs three successes, so it takes six calls on average.
			 */
			public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) 
			{
				// i is read once from the incoming state, so a stage written below does not change
				// the particle check in the same call.
				int i = (state.func_177229_b(STATE));
				//Crystillize through states
				if(i==3 || i==5 || i==4) 
				{
					if(worldIn.field_73012_v.nextInt(2)==0)
					{
						if(i==3) worldIn.func_180501_a(pos, state.func_206870_a(STATE,4), 3);
						else
						{
							if(i==4) worldIn.func_180501_a(pos, state.func_206870_a(STATE,5), 3);
							else
							{
								if(i==5) worldIn.func_180501_a(pos, state.func_206870_a(STATE,6), 3);
							}
						}
					}
					// Two independent nextInt(7) draws give a particle with chance 1/7 +
					// (6/7)(1/7) = 13/49, about 27% per call. This depends only on i being 3–5,
					// not on whether the stage advanced.
					if(new Random().nextInt(7)==0||new Random().nextInt(7)==1) worldIn.func_195598_a(ParticleTypes.field_197618_k, pos.func_177958_n(), pos.func_177956_o()+0.75D, pos.func_177952_p(), 0, 0D, -0.1D, 0D, 1.0D);
				}
				
			}
			/**
			 * The boxes in CHAMBERSTATE run from 0 to 16 per block. Entry 0 is an open-topped box
			 * and entry 1 an open-bottomed one. Entry 2 stacks both up to y=32, so the merged
			 * block also covers the space above it. Entry 3 adds a thin bar at y 29–30, and
			 * entries 4–6 are one block with a full lid. Any value outside 0–6 falls back to entry
			 * 1.
			 */
			@Override
			public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) 
			{
				switch(state.func_177229_b(STATE))
				{
				case 0: return CHAMBERSTATE[0];
				case 1: return CHAMBERSTATE[1];
				case 2: return CHAMBERSTATE[2];
				case 3: return CHAMBERSTATE[3];
				case 4: return CHAMBERSTATE[4];
				case 5: return CHAMBERSTATE[5];
				case 6: return CHAMBERSTATE[6];
				default: return CHAMBERSTATE[1];
				}
			}
			
			/**
			 * Returns true for every state, so each chamber has a tile, which func_225533_a_
			 * requires before acting.
			 */
			public boolean hasTileEntity(BlockState state) 
			{
				return true;
			}
			
			@Override
			@Nullable
			public TileEntity createTileEntity(BlockState state, IBlockReader world) 
			{
				return new CrystallizationChamberPartTile().getTileEntity();
			}
			/**
			 * If the opposite of context.func_196010_d() is DOWN, the part starts as a top (1);
			 * otherwise it starts as a bottom (0). For example, a func_196010_d() of UP has DOWN
			 * as its opposite and gives stage 1.
			 */
			@Nullable
			public BlockState func_196258_a(BlockItemUseContext context) 
			{	
				if(context.func_196010_d().func_176734_d() == Direction.DOWN)
				{ return this.func_176223_P().func_206870_a(STATE, 1); }
				else return this.func_176223_P().func_206870_a(STATE, 0); 
			}
			
			/**
			 * Acts only when world.field_72995_K is false and the tile here is a
			 * CrystallizationChamberPartTile, and returns SUCCESS in every case. The three ifs
			 * test the incoming state, not the value just written, so one click performs at most
			 * one step.
			 */
			@Override
			public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult trace) 
			{
				if(!world.field_72995_K) 
				{
					TileEntity tileEntity = world.func_175625_s(pos);
					if(tileEntity instanceof CrystallizationChamberPartTile)
					{
						// Needs this block at stage 0 and, at pos plus (0,1,0), the registered
						// chamber part at stage 1; any other pairing does nothing.
						if(state.func_177229_b(STATE)==0 && world.func_180495_p(pos.func_177982_a(0, 1, 0)).func_177230_c()==RegistryHandler.CRYSTALLIZATION_CHAMBER_PART.get() && world.func_180495_p(pos.func_177982_a(0, 1, 0)).getBlockState().func_177229_b(STATE)==1) 
						{
							// The bottom becomes stage 2 first. Then the upper part goes through
							// its own removedByPlayer with willHarvest false, leaving one block
							// whose outline spans both heights.
							world.func_180501_a(pos, state.func_206870_a(STATE,2), 3);
							world.func_180495_p(pos.func_177982_a(0, 1, 0)).func_177230_c().removedByPlayer(world.func_180495_p(pos.func_177982_a(0, 1, 0)), world, pos.func_177982_a(0, 1, 0), player, false, world.func_180495_p(pos.func_177982_a(0, 1, 0)).func_204520_s());
						}
						// One item is taken from the selected hotbar slot (field_70461_c) before
						// stage 3 hands progress over to func_225534_a_.
						if(state.func_177229_b(STATE)==2 && player.func_184614_ca().func_77973_b()==Items.field_151055_y) 
						{
							int mainh = player.field_71071_by.field_70461_c;
							player.field_71071_by.func_70298_a(mainh, 1);
							world.func_180501_a(pos, state.func_206870_a(STATE,3), 3);
						}
						// Drops one RESONATING_CRYSTAL at pos's integer coordinates and resets to
						// stage 2, so the chamber can be loaded again without being rebuilt.
						if(state.func_177229_b(STATE)==6 && player.func_184614_ca().func_77973_b()==Items.field_190931_a) 
						{
							world.func_217376_c(new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(RegistryHandler.RESONATING_CRYSTAL.get())));
							world.func_180501_a(pos, state.func_206870_a(STATE,2), 3);
						}
					}
				}
				return ActionResultType.SUCCESS;
			}
			
			protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
			{
				builder.func_206894_a(new IProperty[] {STATE });
			}
			
			/**
			 * These constant overrides ignore STATE, so every stage answers these queries the same
			 * way.
			 */
			@Override
			public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) 
			{
				return 1.0F;
			}
			
			@Override
			public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) 
			{
				return true;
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

}
