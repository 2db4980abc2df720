// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.item;

import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class ToolItem extends TieredItem {
    private final Set<Block> effectiveBlocks;
    protected final float field_77864_a, field_77865_bY;

    /**
     * Unlike the game, attackSpeed is ignored.
     */
    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Properties properties) {
        super(tier, properties);
        this.effectiveBlocks = effectiveBlocks;
        field_77864_a = tier.func_200928_b();
        field_77865_bY = attackDamage + tier.func_200929_c();
    }

    /** The tier's efficiency on the blocks the tool is made for, 1 on others. */
    public float func_150893_a(ItemStack stack, BlockState state) { return effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F; }
}
