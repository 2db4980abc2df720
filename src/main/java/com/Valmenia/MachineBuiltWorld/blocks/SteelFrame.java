/*
 * Implements a mould that moves through four stages held in FULL: empty, glass shards, liquid
 * resin and set resin. On the server, a player's interaction advances or reverses the stage
 * according to the held item, taking or giving items as it goes. Random ticks turn stage 2 into
 * stage 3. The shape is looked up in FILLNOFILL by stage, so FULL must stay within 0 to 3. Nothing
 * changes unless the tile entity at the position is a FiberglassMouldTile.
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

public class SteelFrame extends Block{
    
    /**
     * Every write in this class uses 0, 1, 2 or 3, and each value doubles as an index into
     * FILLNOFILL.
     */
    public static final IntegerProperty FULL = MoreStateProperties.FILLED;

    public SteelFrame() {
        
        // Random ticking must stay enabled, or stage 2 never sets; unlike the other steel blocks,
        // no harvest tool is given.
        super(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(1f, 1f)
                        .func_200947_a(SoundType.field_185852_e)
                        .harvestLevel(0)
                        .func_200944_c() // random ticks, used for resin setting
                        .func_200951_a(2)
                );
        
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        int filled = state.func_177229_b(FULL);

        // Only stage 2 ages: nextInt(8) returning 0 gives a 1 in 8 chance per random tick, about
        // eight ticks on average.
        if (filled == 2 && worldIn.field_73012_v.nextInt(8) == 0) {
            worldIn.func_180501_a(pos, state.func_206870_a(FULL, 3), 3);
        }
    
        
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
           // FULL is the only property; without this registration the reads and writes of FULL
           // would have no property to act on.
           builder.func_206894_a(new IProperty[] {FULL});
    }

    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 1.0F;
     }
 
     /**
      * One shape per stage, each a union reduced from a never-empty stream, so get() always has a
      * value. Every shape shares four walls from y 1 to 3.5 and a floor from y 0 to 1. Stage 1
      * adds a thin layer from y 0.75 to 1.75, and stages 2 and 3 add the same fill up to y 3.25.
      */
     protected static final VoxelShape[] FILLNOFILL = 
     new VoxelShape[] {
        //No Filling
        Stream.of(
            Block.func_208617_a(3.5d, 1d, 14.0d, 12.5d, 3.5d, 15.0d), 
            Block.func_208617_a(2.5d, 1d, 1.0d, 3.5d, 3.5d, 15.0d),
            Block.func_208617_a(3.5d, 1d, 1.0d, 12.5d, 3.5d, 2.0d),
            Block.func_208617_a(12.5d, 1d, 1.0d, 13.5d, 3.5d, 15.0d),
            Block.func_208617_a(2.5d, 0, 1.0d, 13.5d, 1d, 15.0d))
            .reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get(),

        //Glass shards
        Stream.of(
            Block.func_208617_a(3.5d, 1d, 14.0d, 12.5d, 3.5d, 15.0d), 
            Block.func_208617_a(2.5d, 1d, 1.0d, 3.5d, 3.5d, 15.0d),
            Block.func_208617_a(3.5d, 1d, 1.0d, 12.5d, 3.5d, 2.0d),
            Block.func_208617_a(12.5d, 1d, 1.0d, 13.5d, 3.5d, 15.0d),
            Block.func_208617_a(2.5d, 0, 1.0d, 13.5d, 1d, 15.0d),
            Block.func_208617_a(4.0d, .75d, 2.75d, 12d, 1.75d, 13.25d))
            .reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get(),

        //Resin
        Stream.of(
            Block.func_208617_a(3.5d, 1d, 14.0d, 12.5d, 3.5d, 15.0d), 
            Block.func_208617_a(2.5d, 1d, 1.0d, 3.5d, 3.5d, 15.0d),
            Block.func_208617_a(3.5d, 1d, 1.0d, 12.5d, 3.5d, 2.0d),
            Block.func_208617_a(12.5d, 1d, 1.0d, 13.5d, 3.5d, 15.0d),
            Block.func_208617_a(2.5d, 0, 1.0d, 13.5d, 1d, 15.0d),
            Block.func_208617_a(3.5d, .75d, 2d, 12.5d, 3.25d, 14.0d))
            .reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get(),
            
        //Set resin, ready to take out
        Stream.of(
            Block.func_208617_a(3.5d, 1d, 14.0d, 12.5d, 3.5d, 15.0d), 
            Block.func_208617_a(2.5d, 1d, 1.0d, 3.5d, 3.5d, 15.0d),
            Block.func_208617_a(3.5d, 1d, 1.0d, 12.5d, 3.5d, 2.0d),
            Block.func_208617_a(12.5d, 1d, 1.0d, 13.5d, 3.5d, 15.0d),
            Block.func_208617_a(2.5d, 0, 1.0d, 13.5d, 1d, 15.0d),
            Block.func_208617_a(3.5d, .75d, 2d, 12.5d, 3.25d, 14.0d))
            .reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get()
    };
 
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        int filled = state.func_177229_b(FULL);
    // Example: FULL 3 gives FILLNOFILL[3], the set-resin shape.
    return FILLNOFILL[filled];
    }



    /**
     * Always true, so every frame gets a tile entity; the interaction handler does nothing without
     * one.
     */
    public boolean hasTileEntity(BlockState state) {
		return true;
	}

    @Nullable
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new FiberglassMouldTile().getTileEntity();
        
	}

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult trace) {
		// Changes happen only when field_72995_K is false.
		if(!world.field_72995_K) {
			TileEntity tileEntity = world.func_175625_s(pos);
			if(tileEntity instanceof FiberglassMouldTile) {
				// A wrong held item leaves state and inventory unchanged. Stage 0 takes one shard
				// from the slot numbered field_70461_c and moves to stage 1.
				if (state.func_177229_b(FULL) == 0) {
                    if (player.func_184614_ca().func_77973_b() == RegistryHandler.GLASH_SHARDS.get()) {
                        int slot = player.field_71071_by.field_70461_c;
                        player.field_71071_by.func_70298_a(slot, 1);
                        world.func_180501_a(pos, state.func_206870_a(FULL, 1), 3);
                    }
                }
                else if (state.func_177229_b(FULL) == 1) {
                    // A resin bucket is swapped for an Items.field_151133_ar stack in that slot,
                    // and the stage moves to 2.
                    if (player.func_184614_ca().func_77973_b() == RegistryHandler.RESIN_BUCKET.get()) {
                        int slot = player.field_71071_by.field_70461_c;
                        player.field_71071_by.func_70299_a(slot, new ItemStack(Items.field_151133_ar));
                        world.func_180501_a(pos, state.func_206870_a(FULL, 2), 3);
                    }
                    // This is a separate if rather than an else, so it reads the held item again
                    // after the bucket branch may have replaced it. On a match it gives the shards
                    // back and returns to stage 0.
                    if (player.func_184614_ca().func_77973_b() == Items.field_190931_a && player.func_213453_ef()) {
                        int slot = player.field_71071_by.field_70461_c;
                        player.field_71071_by.func_70299_a(slot, new ItemStack(RegistryHandler.GLASH_SHARDS.get()));
                        world.func_180501_a(pos, state.func_206870_a(FULL, 0), 3);
                    }
                }
                else if (state.func_177229_b(FULL) == 2) {
                    // Undoes the resin step: the slot gets the resin bucket back and the stage
                    // drops to 1.
                    if (player.func_184614_ca().func_77973_b() == Items.field_151133_ar && player.func_213453_ef()) {
                        int slot = player.field_71071_by.field_70461_c;
                        player.field_71071_by.func_70299_a(slot, new ItemStack(RegistryHandler.RESIN_BUCKET.get()));
                        world.func_180501_a(pos, state.func_206870_a(FULL, 1), 3);
                    }
                }
                else if (state.func_177229_b(FULL) == 3) {
                    // Holding Items.field_151041_m gives FIBER_GLASS through func_191521_c and
                    // keeps the held item, then resets the mould to stage 0 for reuse.
                    if (player.func_184614_ca().func_77973_b() == Items.field_151041_m) {
                        player.func_191521_c(new ItemStack(RegistryHandler.FIBER_GLASS.get()));
                        world.func_180501_a(pos, state.func_206870_a(FULL, 0), 3);
                    }
                }
            }
        }
            
		// Reports SUCCESS even when no branch changed anything.
		return ActionResultType.SUCCESS;
	}



    // Does not let skylight through.
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        return false;
    }

    // Does not suffocate entities.
    public boolean func_229869_c_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return false;
    }

    // not a normal full cube
    public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return false;
    }

    // should this block let entities spawn on it?
    public boolean func_220067_a(BlockState state, IBlockReader world, BlockPos pos, EntityType<?> entity) {
        return false;
    }

    // need supporting block
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos blockpos = pos.func_177977_b();
        // Either check on the neighbour from func_177977_b is enough; the second one tests that
        // block's UP face.
        return func_220064_c(worldIn, blockpos) || func_220055_a(worldIn, blockpos, Direction.UP);
    }

  

}
