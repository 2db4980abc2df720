/*
 * Head-slot armor item on the PUNCH material; its texture is one fixed path whatever the stack,
 * wearer, slot or layer type.
 */
package com.Valmenia.MachineBuiltWorld.items;

import com.Valmenia.MachineBuiltWorld.items.armor.ModArmorMaterial;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PowerPunchersItem extends ArmorItem {
    public PowerPunchersItem(Properties properties) {
        // setNoRepair is applied to the caller's properties before they reach ArmorItem.
        super(ModArmorMaterial.PUNCH, EquipmentSlotType.HEAD, properties.setNoRepair());
    }
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        return "machinebuiltworld:armor/scuba_set.png";
    }
}
