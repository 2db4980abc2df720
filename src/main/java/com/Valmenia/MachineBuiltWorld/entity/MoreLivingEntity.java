/*
 * A living entity that keeps its own equipment in two fixed lists and carries one synced integer
 * counting laser marks. Equipment reads and writes pick the list by the slot's group: HAND slots
 * use the hand list, and every other group uses the armour list, indexed by the slot's index. The
 * counter key is created once, statically, and func_70088_a gives it a default of 0. After that it
 * is read and written only through the getter and setter.
 */
package com.Valmenia.MachineBuiltWorld.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.HandSide;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class MoreLivingEntity extends LivingEntity {

    public MoreLivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * One static key is shared by every instance, but each entity holds its own value in its own
     * data manager.
     */
    public static final DataParameter<Integer> LASER_MARK_COUNT_IN_ENTITY = EntityDataManager.func_187226_a(LivingEntity.class, DataSerializers.field_187192_b);

    @Override
    public void func_70088_a() {
        super.func_70088_a();
        // The counter starts at 0 marks on this entity's manager.
        super.field_70180_af.func_187214_a(LASER_MARK_COUNT_IN_ENTITY, 0);
    }

    /**
     * Two hand slots and four armour slots, each starting as the empty stack. NonNullList rejects
     * null, so a cleared slot holds the empty stack instead.
     */
    private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    private final NonNullList<ItemStack> armorInventory = NonNullList.func_191197_a(4, ItemStack.field_190927_a);

    @Override
    public Iterable<ItemStack> func_184193_aE() {
        return this.armorInventory;
    }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slotIn) {
        // For example, a HAND slot with index 1 reads handInventory[1], and an armour slot with
        // index 3 reads armorInventory[3].
        return (slotIn.func_188453_a() == EquipmentSlotType.Group.HAND ? this.handInventory : this.armorInventory).get(slotIn.func_188454_b());
    }

    @Override
    public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {

        (slotIn.func_188453_a() == EquipmentSlotType.Group.HAND ? this.handInventory : this.armorInventory).set(slotIn.func_188454_b(), stack);
    }

    @Override
    public HandSide func_184591_cq() {
        // The main arm is always the right one.
        return HandSide.RIGHT;
    }

    public final int getLaserBurnCountInEntity() {
        System.out.println(super.field_70180_af.func_187225_a(LASER_MARK_COUNT_IN_ENTITY));
        return super.field_70180_af.func_187225_a(LASER_MARK_COUNT_IN_ENTITY);
    }

    public final void setLaserBurnCountInEntity(int count) {
        super.field_70180_af.func_187227_b(LASER_MARK_COUNT_IN_ENTITY, count);
    }

}
