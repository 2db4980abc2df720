// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;

/** Block states (air where none was set), their tile entities, and entities. */
public abstract class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();

    protected World(boolean isRemote) { field_72995_K = isRemote; }

    /**
     * The game gives void air above and below the build height; this stub stores and returns
     * states at any height.
     */
    @Override public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    @Override public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    @Override public boolean func_201670_d() { return field_72995_K; }
    @Override public World func_201672_e() { return this; }

    /**
     * Sets the state; a tile entity stays while the block stays, and a new one is made for a block that has one.
     * Unless flag 16 is given, the six neighbours then update their own state to the change.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        if (old == state) return false;
        blocks.put(pos, state);
        Block block = state.func_177230_c();
        if (old.func_177230_c() != block || !block.hasTileEntity(state)) tileEntities.remove(pos);
        if (block.hasTileEntity(state) && !tileEntities.containsKey(pos)) {
            TileEntity tileEntity = block.createTileEntity(state, this);
            if (tileEntity != null) {
                tileEntity.func_226984_a_(this, pos);
                tileEntities.put(pos, tileEntity);
            }
        }
        // Only flag 16 is read; the game also notifies neighbours for flag 1 and syncs clients for
        // flag 2, which this stub never does.
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbour = pos.func_177972_a(direction);
                BlockState neighbourState = func_180495_p(neighbour);
                BlockState updated = neighbourState.func_177230_c().func_196271_a(neighbourState, direction.func_176734_d(), state, this, neighbour, pos);
                if (updated != neighbourState) func_180501_a(neighbour, updated, flags);
            }
        }
        return true;
    }

    public boolean func_217376_c(Entity entity) { return entities.add(entity); }

    /** The entities in the world, for the host's part. */
    public List<Entity> getEntities() { return entities; }

    /** The entities but one whose boxes meet the box and that pass the filter. */
    public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
        return entities.stream().filter(e -> e != except && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test(e))).collect(Collectors.toList());
    }

    /** The nearest block whose collision boxes the segment enters, or a miss at its end. */
    public BlockRayTraceResult func_217299_a(RayTraceContext context) {
        Vec3d start = context.func_222253_b(), end = context.func_222250_a();
        BlockRayTraceResult nearest = null;
        for (BlockPos pos : blocksIn(new AxisAlignedBB(start.field_72450_a, start.field_72448_b, start.field_72449_c, end.field_72450_a, end.field_72448_b, end.field_72449_c))) {
            BlockRayTraceResult hit = AxisAlignedBB.func_216364_a(func_180495_p(pos).func_196952_d(this, pos).func_197756_d(), start, end, pos);
            if (hit != null && (nearest == null || start.func_72436_e(hit.func_216347_e()) < start.func_72436_e(nearest.func_216347_e()))) nearest = hit;
        }
        // On a miss the game faces the result back toward the start of the trace; this stub always
        // says UP.
        return nearest != null ? nearest : BlockRayTraceResult.func_216352_a(end, Direction.UP, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
    }

    /** Whether no block's collision box meets the box. */
    public boolean func_226664_a_(AxisAlignedBB box) {
        for (BlockPos pos : blocksIn(box)) {
            for (AxisAlignedBB block : func_180495_p(pos).func_196952_d(this, pos).func_197756_d()) if (block.func_186670_a(pos).func_72326_a(box)) return false;
        }
        return true;
    }

    private static List<BlockPos> blocksIn(AxisAlignedBB box) {
        List<BlockPos> positions = new ArrayList<>();
        for (int x = (int) Math.floor(box.field_72340_a); x <= (int) Math.floor(box.field_72336_d); x++)
            for (int y = (int) Math.floor(box.field_72338_b); y <= (int) Math.floor(box.field_72337_e); y++)
                for (int z = (int) Math.floor(box.field_72339_c); z <= (int) Math.floor(box.field_72334_f); z++) positions.add(new BlockPos(x, y, z));
        return positions;
    }

    public PlayerEntity func_217371_b(UUID uuid) {
        return (PlayerEntity) entities.stream().filter(e -> e instanceof PlayerEntity && e.func_110124_au().equals(uuid)).findFirst().orElse(null);
    }

    /**
     * No-ops here, where the game plays events, particles and sounds.
     */
    public void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data) {}
    /**
     * Always NORMAL; the game reads the world's difficulty setting.
     */
    public Difficulty func_175659_aa() { return Difficulty.NORMAL; }
    public void func_72960_a(Entity entity, byte state) {}
    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {}
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {}
    /**
     * Empty here; the game makes the six neighbours react to the change.
     */
    public void func_175666_e(BlockPos pos, Block block) {}
}
