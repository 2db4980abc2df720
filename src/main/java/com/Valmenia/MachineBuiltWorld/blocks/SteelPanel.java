/*
 * Implements a directional block that needs a supporting neighbour. Its facing is stored in
 * field_176387_N and defaults to UP. Placement keeps the first candidate direction that passes the
 * validity check. An update from the supporting side turns it into Blocks.field_150350_a's default
 * state once it is no longer valid. Pistons destroy it.
 */
package com.Valmenia.MachineBuiltWorld.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

public class SteelPanel extends DirectionalBlock {


    public SteelPanel() {
        
        super(Block.Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(5f, 8f)
                .func_200947_a(SoundType.field_185852_e)
                .harvestLevel(1)
                .harvestTool(ToolType.PICKAXE));

                this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176387_N, Direction.UP));

    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        Direction direction = state.func_177229_b(field_176387_N);
        // The support is the block on the func_176734_d side of the facing. Both the axis test
        // func_176722_c and that block's func_224755_d test toward the facing must pass.
        BlockPos blockpos = pos.func_177972_a(direction.func_176734_d());
        BlockState blockstate = worldIn.func_180495_p(blockpos);
        return direction.func_176740_k().func_176722_c() && blockstate.func_224755_d(worldIn, blockpos, direction);
     }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new IProperty[] {field_176387_N});
 }

 public PushReaction func_149656_h(BlockState state) {
    return PushReaction.DESTROY;
 }

 @Override
 public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
    // Only an update whose facing maps through func_176734_d to this block's facing triggers the
    // re-check; all other updates go to the parent.
    return facing.func_176734_d() == stateIn.func_177229_b(field_176387_N) && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
 }

 @Nullable
 public BlockState func_196258_a(BlockItemUseContext context) {
    BlockState blockstate = this.func_176223_P();
    IWorldReader iworldreader = context.func_195991_k();
    BlockPos blockpos = context.func_195995_a();

    for(Direction direction : context.func_196009_e()) {
       // Each candidate sets the facing to func_176734_d of the context direction. If none of them
       // is valid, the method returns null.
       blockstate = blockstate.func_206870_a(field_176387_N, direction.func_176734_d());
       if (blockstate.func_196955_c(iworldreader, blockpos)) {
          return blockstate;
       }
    }

    return null;
 }

}
