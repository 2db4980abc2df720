// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        field_179220_a.put(block, this);
    }

    public Block func_179223_d() { return block; }

    /** Places the block where the context points, if the place is free and the block may stand there; one item is used. */
    public ActionResultType func_195942_a(BlockItemUseContext context) {
        World world = context.func_195991_k();
        BlockState state = block.func_196258_a(context);
        if (!world.func_180495_p(context.func_195995_a()).func_196954_c(world, context.func_195995_a()).func_197766_b()
                || state == null || !state.func_196955_c(world, context.func_195995_a())) {
            return ActionResultType.FAIL;
        }
        world.func_180501_a(context.func_195995_a(), state, 11);
        if (context.func_195999_j() == null || !context.func_195999_j().field_71075_bZ.field_75098_d) context.func_195996_i().func_190918_g(1);
        return ActionResultType.SUCCESS;
    }
}
