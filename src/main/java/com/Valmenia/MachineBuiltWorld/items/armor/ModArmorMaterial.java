/*
 * Supplies the stat sets for three armor materials, each built from constructor arguments and
 * exposed through IArmorMaterial accessors. Per-slot values come from arrays indexed by the slot's
 * func_188454_b value. The repair ingredient is resolved lazily through a supplier that reads
 * RegistryHandler.
 */
package com.Valmenia.MachineBuiltWorld.items.armor;

import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum ModArmorMaterial implements IArmorMaterial {
    /**
     * COPPER and PUNCH pass identical stats and differ only in name.
     */
    COPPER("machinebuiltworld:copper", 13, new int[]{2, 4, 6, 2}, 15, SoundEvents.field_187719_p, 0.0F, () -> {
        // The lambda postpones the RegistryHandler lookup until the repair ingredient is
        // requested.
        return Ingredient.func_199804_a(RegistryHandler.COPPER_INGOT.get());
    }),

    PUNCH("machinebuiltworld:scuba_set", 13, new int[]{2, 4, 6, 2}, 15, SoundEvents.field_187719_p, 0.0F, () -> {
        return Ingredient.func_199804_a(RegistryHandler.COPPER_INGOT.get());

    }),
    STEEL("machinebuiltworld:steel", 15, new int[]{3, 5, 7, 3}, 9, SoundEvents.field_187725_r, 0.5F,
            () -> {
                return Ingredient.func_199804_a(RegistryHandler.STEEL_INGOT.get());
            }),
    ;

    /**
     * Base per-slot multipliers shared by all materials; with four entries, slot indices must fall
     * in 0 to 3.
     */
    private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damegeReductionAmountArray;
    private final int enchantablilty;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final Supplier<Ingredient> repairMaterial;
    private ModArmorMaterial(String name, int maxDamageFactor, int[] damegeReductionAmountArray, int enchantablilty, SoundEvent soundEvent, float toughness, Supplier<Ingredient> repairMaterial) {
        this.name = name;
        this.damegeReductionAmountArray = damegeReductionAmountArray;
        this.maxDamageFactor = maxDamageFactor;
        this.enchantablilty = enchantablilty;
        this.soundEvent = soundEvent;
        this.toughness = toughness;
        this.repairMaterial = repairMaterial;
    }

    @Override
    public int func_200896_a(EquipmentSlotType slotIn) {
        // A slot index of 2 on STEEL yields 16 * 15 = 240.
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slotIn) {
        // Same index into this material's own array: index 2 gives COPPER 6 and STEEL 7.
        return this.damegeReductionAmountArray[slotIn.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return this.enchantablilty;
    }

    @Override
    public SoundEvent func_200899_b() {
        return this.soundEvent;
    }

    @Override
    public Ingredient func_200898_c() {
        // Invokes the supplier on every call instead of caching its result.
        return this.repairMaterial.get();
    }

    /**
     * Present only on the client; returns the namespaced name exactly as passed in.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public String func_200897_d() {
        return this.name;
    }

    @Override
    public float func_200901_e() {
        return this.toughness;
    }
}
