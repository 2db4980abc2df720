/*
 * A block whose only state is LEVEL, an integer kept from 0 to 3, with a fixed open-topped box
 * outline and no tile entity. Every level change goes through setLiquidLevel. The entity-contact
 * handler lowers the level by one. The use handler checks the held item, swaps item stacks, and
 * steps the level up or down, fills it or empties it. Most changes run only when the world flag
 * field_72995_K is false; the shulker-box path checks func_201670_d instead. func_180641_l returns
 * the stored LEVEL.
 */
package com.Valmenia.MachineBuiltWorld.blocks;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ShulkerBoxBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BannerItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IDyeableArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.state.IProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.BannerTileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class HeavyDutyPot extends Block {
	
	/**
	 * The pot's level lives in the block state itself, not in a tile entity.
	 */
	public static final IntegerProperty LEVEL = BlockStateProperties.field_208130_ae;
	
	/**
	 * Thirteen boxes joined into one outline: a 1-unit floor at y 0–1 over x and z 2–14 without
	 * its corners, four walls from y 1 to 14 at x 1–2, x 14–15, z 1–2 and z 14–15, and four 1-unit
	 * corner pieces at y 1–2; the stream is non-empty, so get() always has a value.
	 */
	private static final VoxelShape SHAPE = Stream.of(
			Block.func_208617_a(3, 0, 3, 13, 1, 13),
			Block.func_208617_a(3, 0, 13, 13, 1, 14),
			Block.func_208617_a(3, 0, 2, 13, 1, 3),
			Block.func_208617_a(13, 0, 3, 14, 1, 13),
			Block.func_208617_a(2, 0, 3, 3, 1, 13),
			Block.func_208617_a(14, 1, 2, 15, 14, 14),
			Block.func_208617_a(2, 1, 1, 14, 14, 2),
			Block.func_208617_a(1, 1, 2, 2, 14, 14),
			Block.func_208617_a(2, 1, 14, 14, 14, 15),
			Block.func_208617_a(2, 1, 2, 3, 2, 3),
			Block.func_208617_a(13, 1, 2, 14, 2, 3),
			Block.func_208617_a(13, 1, 13, 14, 2, 14),
			Block.func_208617_a(2, 1, 13, 3, 2, 14)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	public HeavyDutyPot() {
		// Strength values 5.0F and 6.0F with pickaxe harvest level 1, the same values Track uses.
		super(Block.Properties.func_200945_a(Material.field_151571_B).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_222473_t)
		.harvestLevel(1).harvestTool(ToolType.PICKAXE));
		   // The default state stores LEVEL as 0.
		   this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LEVEL, 0));
	}
	
	/**
	    * Sets the block's state up to meet the desired water level
	    */
	public void setLiquidLevel(World worldIn, BlockPos pos, BlockState state, int level) {
	      // Callers pass only 0, 3, i - 1 after checking i > 0, or i + 1 after checking i < 3; the
	      // value also goes through MathHelper.func_76125_a with bounds 0 and 3 before it is
	      // written with flag 2.
	      worldIn.func_180501_a(pos, state.func_206870_a(LEVEL, MathHelper.func_76125_a(level, 0, 3)), 2);
	      worldIn.func_175666_e(pos, this);
	   }
	   
    /**
     * Called when an Entity is inside the block. Args: state, world, blockPos, entity
     */
	   public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		   int i = state.func_177229_b(LEVEL);
	      // The threshold rises 3/16 per level above a 6/16 base. Level 1 gives
	      // pos.func_177956_o() + 9/16 and level 3 gives + 15/16.
	      float f = pos.func_177956_o() + (6.0F + 3 * i) / 16.0F;
	      // Acts only when the level is above 0, field_72995_K is false, the entity's
	      // func_70027_ad is true and its func_226278_cu_ is at or below that threshold. Each such
	      // contact calls func_70066_B and removes one level.
	      if (!worldIn.field_72995_K && entityIn.func_70027_ad() && i > 0 && entityIn.func_226278_cu_() <= f) {
	         entityIn.func_70066_B();
	         this.setLiquidLevel(worldIn, pos, state, i - 1);
	      }
	   }
	   

	   
	   /**
	    * The first four branches compare the held item with fixed item constants. They return
	    * SUCCESS even when their guard leaves the pot unchanged. Later branches test the item's
	    * type instead.
	    */
	   public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		      ItemStack itemstack = player.func_184586_b(handIn);
		      // An empty hand returns PASS before LEVEL is read.
		      if (itemstack.func_190926_b()) {
		         return ActionResultType.PASS;
		      } else {
		         int i = state.func_177229_b(LEVEL);
		         Item item = itemstack.func_77973_b();
		         // Fills straight to 3 from any lower level. Unless the player's
		         // field_71075_bZ.field_75098_d flag is set, the held stack becomes
		         // field_151133_ar, which is the item the next branch takes back.
		         if (item == Items.field_151131_as) {
		            if (i < 3 && !worldIn.field_72995_K) {
		               if (!player.field_71075_bZ.field_75098_d) {
		                  player.func_184611_a(handIn, new ItemStack(Items.field_151133_ar));
		               }

		               this.setLiquidLevel(worldIn, pos, state, 3);
		               worldIn.func_184133_a(null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
		            }

		            return ActionResultType.SUCCESS;
		         } else if (item == Items.field_151133_ar) {
		            // Empties only from exactly 3. For example, a level-2 pot stays unchanged but
		            // still returns SUCCESS. One field_151133_ar is taken, and field_151131_as
		            // goes to the hand if the stack ran out, otherwise to the inventory, otherwise
		            // it is dropped.
		            if (i == 3 && !worldIn.field_72995_K) {
		               if (!player.field_71075_bZ.field_75098_d) {
		                  itemstack.func_190918_g(1);
		                  if (itemstack.func_190926_b()) {
		                     player.func_184611_a(handIn, new ItemStack(Items.field_151131_as));
		                  } else if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as))) {
		                     player.func_71019_a(new ItemStack(Items.field_151131_as), false);
		                  }
		               }

		               this.setLiquidLevel(worldIn, pos, state, 0);
		               worldIn.func_184133_a(null, pos, SoundEvents.field_187630_M, SoundCategory.BLOCKS, 1.0F, 1.0F);
		            }

		            return ActionResultType.SUCCESS;
		         } else if (item == Items.field_151069_bo) {
		            // Takes one level per use and turns one field_151069_bo into a field_151068_bn
		            // stack carrying Potions.field_185230_b.
		            if (i > 0 && !worldIn.field_72995_K) {
		               if (!player.field_71075_bZ.field_75098_d) {
		                  ItemStack waterBottle = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185230_b);
		                  player.func_195066_a(Stats.field_188078_L);
		                  itemstack.func_190918_g(1);
		                  // The result goes to the hand if the source stack is now empty,
		                  // otherwise to the inventory, otherwise it is dropped; func_71120_a runs
		                  // only when the inventory accepted it.
		                  if (itemstack.func_190926_b()) {
		                     player.func_184611_a(handIn, waterBottle);
		                  } else if (!player.field_71071_by.func_70441_a(waterBottle)) {
		                     player.func_71019_a(waterBottle, false);
		                  } else if (player instanceof ServerPlayerEntity) {
		                     ((ServerPlayerEntity)player).func_71120_a(player.field_71069_bz);
		                  }
		               }

		               worldIn.func_184133_a(null, pos, SoundEvents.field_187615_H, SoundCategory.BLOCKS, 1.0F, 1.0F);
		               this.setLiquidLevel(worldIn, pos, state, i - 1);
		            }

		            return ActionResultType.SUCCESS;
		         } else {
		            // Reverses the previous branch: a field_151068_bn whose PotionUtils potion is
		            // Potions.field_185230_b adds one level below 3, and the hand gets
		            // field_151069_bo.
		            if (item == Items.field_151068_bn && PotionUtils.func_185191_c(itemstack) == Potions.field_185230_b) {
		               if (i < 3 && !worldIn.field_72995_K) {
		                  if (!player.field_71075_bZ.field_75098_d) {
		                     player.func_195066_a(Stats.field_188078_L);
		                     player.func_184611_a(handIn, new ItemStack(Items.field_151069_bo));
		                     if (player instanceof ServerPlayerEntity) {
		                        ((ServerPlayerEntity)player).func_71120_a(player.field_71069_bz);
		                     }
		                  }

		                  worldIn.func_184133_a(null, pos, SoundEvents.field_191241_J, SoundCategory.BLOCKS, 1.0F, 1.0F);
		                  this.setLiquidLevel(worldIn, pos, state, i + 1);
		               }

		               return ActionResultType.SUCCESS;
		            } else {
		               // Dyeable armor needs a level above 0 and func_200883_f_ true. If
		               // func_200883_f_ is false, the armor skips the banner check, fails the
		               // BlockItem test and ends in PASS.
		               if (i > 0 && item instanceof IDyeableArmorItem) {
		                  IDyeableArmorItem idyeablearmoritem = (IDyeableArmorItem)item;
		                  if (idyeablearmoritem.func_200883_f_(itemstack) && !worldIn.field_72995_K) {
		                	  idyeablearmoritem.func_200884_g(itemstack);
		                     this.setLiquidLevel(worldIn, pos, state, i - 1);
		                     player.func_195066_a(Stats.field_188079_M);
		                     return ActionResultType.SUCCESS;
		                  }
		               }

		               // Any BannerItem at a level above 0 returns SUCCESS, even when
		               // func_175113_c is 0 or the world flag blocks the change.
		               if (i > 0 && item instanceof BannerItem) {
		                  if (BannerTileEntity.func_175113_c(itemstack) > 0 && !worldIn.field_72995_K) {
		                	  // A one-item copy gets BannerTileEntity.func_175117_e applied. The
		                	  // source stack and the level drop only when field_75098_d is unset,
		                	  // but the copy is handed out either way.
		                	  ItemStack cleanBanner = itemstack.func_77946_l();
		                     cleanBanner.func_190920_e(1);
		                     BannerTileEntity.func_175117_e(cleanBanner);
		                     player.func_195066_a(Stats.field_188080_N);
		                     if (!player.field_71075_bZ.field_75098_d) {
		                        itemstack.func_190918_g(1);
		                        this.setLiquidLevel(worldIn, pos, state, i - 1);
		                     }

		                     if (itemstack.func_190926_b()) {
		                        player.func_184611_a(handIn, cleanBanner);
		                     } else if (!player.field_71071_by.func_70441_a(cleanBanner)) {
		                        player.func_71019_a(cleanBanner, false);
		                     } else if (player instanceof ServerPlayerEntity) {
		                        ((ServerPlayerEntity)player).func_71120_a(player.field_71069_bz);
		                     }
		                  }

		                  return ActionResultType.SUCCESS;
		               } else {
		            	   // A BlockItem whose block is not a ShulkerBoxBlock, or any BlockItem
		            	   // when func_201670_d is true, gives CONSUME. Every other item, and
		            	   // every item in this path at level 0, gives PASS.
		            	   if (i > 0 && item instanceof BlockItem) {
		            		      Block block = ((BlockItem)item).func_179223_d();
		            		      if (block instanceof ShulkerBoxBlock && !worldIn.func_201670_d()) {
		            		    	  // Builds a one-item Blocks.field_204409_il stack and copies
		            		    	  // the held stack's tag through func_74737_b when
		            		    	  // func_77942_o reports one. That stack then replaces the
		            		    	  // whole held stack.
		            		    	  ItemStack shulkerBox = new ItemStack(Blocks.field_204409_il, 1);
		            		         if (itemstack.func_77942_o()) {
		            		            shulkerBox.func_77982_d(itemstack.func_77978_p().func_74737_b());
		            		         }

		            		         player.func_184611_a(handIn, shulkerBox);
		            		         this.setLiquidLevel(worldIn, pos, state, i - 1);
		            		         player.func_195066_a(Stats.field_212740_X);
		            		         return ActionResultType.SUCCESS;
		            		      } else {
		            		         return ActionResultType.CONSUME;
		            		      }
		            		   } else {
		            		      return ActionResultType.PASS;
		            		   }
		               }
		            }
		         }
		      }
   }

	   public boolean hasTileEntity(BlockState states) {
	    	// There is no tile entity, so all of the pot's data is the LEVEL state.
	    	return false;
	    }
	   
	   public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		      // Returns the same outline for every state, so the level never changes the outline.
		      return SHAPE;
		   }
	   
	   public boolean func_149740_M(BlockState state) {
		   // Returns true for every state.
		   return true;
	}
	   
	   public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
		   // Returns LEVEL directly, from 0 to 3; a full pot gives 3.
		   return blockState.func_177229_b(LEVEL);
	}
	   
	   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		      // Registers LEVEL as the only property, which the constructor, setLiquidLevel and
		      // the readers above rely on.
		      builder.func_206894_a(new IProperty[]{LEVEL});
		   }
	   
}
