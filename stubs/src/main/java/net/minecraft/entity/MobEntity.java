// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity;

import com.google.common.collect.ImmutableList;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
    protected final PathNavigator field_70699_by = new PathNavigator();
    protected boolean field_70703_bu;
    private LivingEntity attackTarget;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        if (world != null && !world.field_72995_K) func_184651_r();
    }

    protected void func_184651_r() {}

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    /** The mob's part of a living tick: its target selector, then its goal selector. */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        field_70715_bh.func_75774_a();
        // The game also ticks the navigator and the move, look and jump controllers after the
        // selectors, but nothing else runs here.
        field_70714_bg.func_75774_a();
    }

    public PathNavigator func_70661_as() { return field_70699_by; }
    public boolean func_70781_l() { return !field_70699_by.func_75500_f(); }
    public LivingEntity func_70638_az() { return attackTarget; }
    public void func_70624_b(LivingEntity target) { attackTarget = target; }

    public boolean func_70652_k(Entity target) {
        // Only the attribute's value is dealt, whereas the game adds weapon enchantment damage,
        // knockback and fire.
        return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }

    /** A player's right-click on the mob. */
    public final boolean func_184230_a(PlayerEntity player, Hand hand) { return func_184645_a(player, hand); }
    protected boolean func_184645_a(PlayerEntity player, Hand hand) { return false; }
    /**
     * Always true here, whereas the game refuses a mob that is already leashed or hostile.
     */
    public boolean func_184652_a(PlayerEntity player) { return true; }
    public int func_70641_bl() { return 4; }

    /**
     * No equipment is kept: every slot reads empty and setting one is ignored, whereas the game's
     * mob stores its hand and armor items.
     */
    @Override public ItemStack func_184582_a(EquipmentSlotType slot) { return ItemStack.field_190927_a; }
    @Override public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {}
    @Override public Iterable<ItemStack> func_184193_aE() { return ImmutableList.of(); }
    @Override public HandSide func_184591_cq() { return HandSide.RIGHT; }
}
