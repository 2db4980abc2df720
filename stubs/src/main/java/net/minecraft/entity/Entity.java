// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextId;
    private final EntityType<?> type;
    private final int id = nextId++;
    private final UUID uuid = UUID.randomUUID();
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af;
    public World field_70170_p;
    private double x, y, z;
    private Vec3d motion = Vec3d.field_186680_a;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public boolean field_70122_E, field_70145_X, field_70160_al, field_70128_L;
    public int field_70173_aa;
    private int fire;
    private boolean sneaking;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        field_70170_p = world;
        field_70180_af = new EntityDataManager(this);
        func_70088_a();
    }

    protected void func_70088_a() {}
    public void func_213281_b(CompoundNBT compound) {}
    public void func_70037_a(CompoundNBT compound) {}
    /**
     * A concrete method returning null here. In the game it is abstract, so every entity must
     * build its own spawn packet.
     */
    public IPacket<?> func_213297_N() { return null; }

    /** A tick: burning goes down. */
    public void func_70071_h_() {
        // Unlike the game, a tick here only counts fire down: there is no burn damage and no
        // water, lava or portal handling.
        if (fire > 0) fire--;
    }

    public EntityType<?> func_200600_R() { return type; }
    public int func_145782_y() { return id; }
    public UUID func_110124_au() { return uuid; }
    public World func_130014_f_() { return field_70170_p; }
    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public Vec3d func_213303_ch() { return new Vec3d(x, y, z); }
    public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void func_226288_n_(double x, double y, double z) { func_70107_b(x, y, z); }
    public void func_70101_b(float yaw, float pitch) { field_70177_z = yaw; field_70125_A = pitch; }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70107_b(x, y, z); func_70101_b(yaw, pitch); }
    public void func_180426_a(double x, double y, double z, float yaw, float pitch, int increments, boolean teleport) { func_70012_b(x, y, z, yaw, pitch); }
    public Vec3d func_213322_ci() { return motion; }
    public void func_213317_d(Vec3d motion) { this.motion = motion; }
    public void func_213293_j(double x, double y, double z) { func_213317_d(new Vec3d(x, y, z)); }
    public void func_70016_h(double x, double y, double z) { func_213293_j(x, y, z); }
    public void func_70024_g(double x, double y, double z) { func_213317_d(motion.func_72441_c(x, y, z)); }
    public static double func_213296_b(Vec3d v) { return v.field_72450_a * v.field_72450_a + v.field_72449_c * v.field_72449_c; }

    /** The box of the type's size, standing on the position. */
    public AxisAlignedBB func_174813_aQ() {
        float half = type.func_220334_j().field_220315_a / 2.0F;
        return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.func_220334_j().field_220316_b, z + half);
    }

    protected float func_213316_a(Pose pose, EntitySize size) { return size.field_220316_b * 0.85F; }
    public double func_226280_cw_() { return y + func_213316_a(Pose.STANDING, type.func_220334_j()); }

    public boolean func_70027_ad() { return fire > 0; }
    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
    public int func_223314_ad() { return fire; }
    public void func_223308_g(int ticks) { fire = ticks; }
    public void func_70066_B() { fire = 0; }
    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70089_S() { return !field_70128_L; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public boolean func_180431_b(DamageSource source) { return false; }
    public boolean func_70067_L() { return false; }
    public boolean func_70075_an() { return true; }
    public boolean func_175149_v() { return false; }
    public boolean func_70026_G() { return false; }
    public boolean func_70090_H() { return false; }
    public boolean func_189652_ae() { return false; }
    protected boolean func_225502_at_() { return true; }
    public boolean func_213453_ef() { return sneaking; }
    public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }
    public Direction func_174811_aO() { return Direction.func_176733_a(field_70177_z); }

    /** Where the entity looks, from its yaw (0 south, 90 west) and pitch (90 down). */
    public Vec3d func_70040_Z() {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public double func_70068_e(Entity entity) { return func_213303_ch().func_72436_e(entity.func_213303_ch()); }
    /**
     * Ignores partialTicks, unlike the game, which blends the previous and current rotation.
     */
    public Vec3d func_70676_i(float partialTicks) { return func_70040_Z(); }
    public double func_226283_e_(double fraction) { return y + type.func_220334_j().field_220316_b * fraction; }
    public boolean func_203008_ap() { return false; }
    public boolean func_203005_aq() { return false; }
    protected void func_180429_a(BlockPos pos, BlockState state) {}
    protected void func_174815_a(LivingEntity user, Entity target) {}

    public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
        ItemEntity item = new ItemEntity(field_70170_p, x, y + offsetY, z, stack);
        field_70170_p.func_217376_c(item);
        return item;
    }

    public void func_70100_b_(PlayerEntity player) {}
    public void func_70103_a(byte id) {}
    public void func_145775_I() {}
    /**
     * Plays nothing in this stub, unlike the game.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {}
    public void func_145747_a(ITextComponent message) {}
    /**
     * Always true here, whereas the game compares the distance with a range derived from the
     * bounding box size.
     */
    public boolean func_70112_a(double distance) { return true; }
    public static double func_184183_bd() { return 1.0D; }
}
