// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); }

    public abstract ItemStack func_184582_a(EquipmentSlotType slot);
    public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);
    public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }
}
