// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;
    protected final Material field_149764_J;
    protected final float field_149782_v, field_149781_w;
    private final int harvestLevel;
    private final ToolType harvestTool;

    public Block(Properties properties) {
        field_149764_J = properties.material;
        field_149782_v = properties.hardness;
        field_149781_w = properties.resistance;
        harvestLevel = properties.harvestLevel;
        harvestTool = properties.harvestTool;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        field_176227_L = builder.func_206893_a(BlockState::new);
        func_180632_j(field_176227_L.func_177621_b());
    }

    /** A box in sixteenths of a block. */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    public static boolean func_220064_c(IBlockReader world, BlockPos pos) { return func_220055_a(world, pos, Direction.UP); }

    public static boolean func_220055_a(IBlockReader world, BlockPos pos, Direction side) { return world.func_180495_p(pos).func_224755_d(world, pos, side); }

    /** Drops by loot tables: the stand-in has none. */
    public static void func_220059_a(BlockState state, World world, BlockPos pos, TileEntity tileEntity) {}

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
    protected final void func_180632_j(BlockState state) { defaultState = state; }
    public final BlockState func_176223_P() { return defaultState; }
    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197868_b(); }
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { return state; }
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {}
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {}
    public boolean func_149740_M(BlockState state) { return false; }
    public int func_180641_l(BlockState state, World world, BlockPos pos) { return 0; }
    public float func_220080_a(BlockState state, IBlockReader world, BlockPos pos) { return 0.2F; }
    public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) { return false; }
    public boolean func_229869_c_(BlockState state, IBlockReader world, BlockPos pos) { return true; }
    public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) { return true; }
    public boolean func_220067_a(BlockState state, IBlockReader world, BlockPos pos, EntityType<?> type) { return true; }
    public PushReaction func_149656_h(BlockState state) { return PushReaction.NORMAL; }
    public float func_149638_a() { return field_149781_w; }
    public int getHarvestLevel(BlockState state) { return harvestLevel; }
    public ToolType getHarvestTool(BlockState state) { return harvestTool; }
    public boolean func_149716_u() { return hasTileEntity(func_176223_P()); }
    public boolean hasTileEntity(BlockState state) { return false; }
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }

    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
        // This stub only sets the block to the fluid's state with flag 3. Forge's version calls
        // the block's harvest hook first.
        return world.func_180501_a(pos, fluid.func_206883_i(), 3);
    }

    @Override public Item func_199767_j() { return Item.field_179220_a.getOrDefault(this, Items.field_190931_a); }
    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }

    public static class Properties {
        private final Material material;
        private float hardness, resistance;
        private int harvestLevel = -1;
        private ToolType harvestTool;

        private Properties(Material material) { this.material = material; }

        public static Properties func_200945_a(Material material) { return new Properties(material); }
        public Properties func_200948_a(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
        /**
         * The sound type is ignored here, unlike the game, which stores it on the properties.
         */
        public Properties func_200947_a(SoundType soundType) { return this; }
        public Properties func_200944_c() { return this; }
        /**
         * The light value is ignored as well, unlike the game.
         */
        public Properties func_200951_a(int lightValue) { return this; }
        public Properties harvestLevel(int harvestLevel) { this.harvestLevel = harvestLevel; return this; }
        public Properties harvestTool(ToolType harvestTool) { this.harvestTool = harvestTool; return this; }
    }
}
