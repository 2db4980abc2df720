// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** Placing a block against the face a player clicked. */
public class BlockItemUseContext {
    private final World world;
    private final PlayerEntity player;
    private final ItemStack stack;
    private final BlockRayTraceResult hit;

    public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.hit = hit;
    }

    public World func_195991_k() { return world; }
    public PlayerEntity func_195999_j() { return player; }
    public ItemStack func_195996_i() { return stack; }
    public Direction func_196010_d() { return hit.func_216354_b(); }
    /**
     * Always the block beside the clicked face, whereas the game gives the clicked block itself
     * when that block can be replaced.
     */
    public BlockPos func_195995_a() { return hit.func_216350_a().func_177972_a(hit.func_216354_b()); }
    public Direction func_195992_f() { return player == null ? Direction.NORTH : player.func_174811_aO(); }

    /** Toward the clicked block first, then the player's looking directions, nearest first. */
    public Direction[] func_196009_e() {
        Direction[] looking = Direction.func_196054_a(player);
        Direction toClicked = func_196010_d().func_176734_d();
        Direction[] directions = new Direction[looking.length];
        directions[0] = toClicked;
        int i = 1;
        for (Direction direction : looking) if (direction != toClicked) directions[i++] = direction;
        return directions;
    }
}
