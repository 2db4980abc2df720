// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.HandSide;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private AbstractAttributeMap attributes;
    private float health;
    private LivingEntity revengeTarget;
    private int revengeTimer, arrowCount;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        // Only two attributes are registered here, whereas the game's living entity registers
        // several more, armor among them.
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public AbstractAttributeMap func_110140_aT() {
        if (attributes == null) attributes = new AbstractAttributeMap();
        return attributes;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }
    public float func_110143_aJ() { return health; }
    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }
    public void func_70691_i(float amount) { if (func_110143_aJ() > 0.0F) func_70606_j(func_110143_aJ() + amount); }
    @Override public boolean func_70089_S() { return super.func_70089_S() && health > 0.0F; }
    @Override public boolean func_70067_L() { return !field_70128_L; }

    /** Health goes down by the amount, the attacker becomes the revenge target, and at no health the entity dies. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike the game, no hurt-resistance time and no armor or potion reduction applies, so
        // every accepted hit takes off its full amount.
        if (!func_70089_S() || func_180431_b(source)) return false;
        if (source.func_76346_g() instanceof LivingEntity) func_70604_c((LivingEntity) source.func_76346_g());
        func_70606_j(health - amount);
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    /**
     * Empty in this stub, whereas the game drops the entity's loot on death.
     */
    public void func_70645_a(DamageSource cause) {}
    public LivingEntity func_70643_av() { return revengeTarget; }
    public int func_142015_aE() { return revengeTimer; }
    public void func_70604_c(LivingEntity target) { revengeTarget = target; revengeTimer = field_70173_aa; }
    public void func_130011_c(Entity entity) {}
    public int func_85035_bI() { return arrowCount; }
    public void func_85034_r(int count) { arrowCount = count; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }

    /**
     * Empty in this stub, so a living tick does not move the entity, whereas the game moves it and
     * pushes it against nearby entities here.
     */
    public void func_70636_d() {}

    /** Whether no block stands between the two entities' eyes. */
    public boolean func_70685_l(Entity entity) {
        Vec3d from = new Vec3d(func_226277_ct_(), func_226280_cw_(), func_226281_cx_()), to = new Vec3d(entity.func_226277_ct_(), entity.func_226280_cw_(), entity.func_226281_cx_());
        return field_70170_p.func_217299_a(new RayTraceContext(from, to, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this)).func_216346_c() == RayTraceResult.Type.MISS;
    }

    @Override protected final float func_213316_a(Pose pose, EntitySize size) { return func_213348_b(pose, size); }
    protected float func_213348_b(Pose pose, EntitySize size) { return size.field_220316_b * 0.85F; }
    /**
     * Null in this stub, whereas the game gives the generic hurt and death sounds.
     */
    protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
    protected SoundEvent func_184615_bR() { return null; }
    protected float func_70599_aP() { return 1.0F; }

    public abstract ItemStack func_184582_a(EquipmentSlotType slot);
    public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);
    public abstract Iterable<ItemStack> func_184193_aE();
    public abstract HandSide func_184591_cq();
    public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }
}
