/*
 * Tool tiers for the mod's items, each a fixed set of stats plus a repair material. Each getter
 * returns one constructor value unchanged. The repair ingredient sits behind a Supplier and is
 * rebuilt on every func_200924_f call. Registry-backed items such as the copper and steel ingots
 * are therefore looked up at that call, not when the enum loads.
 */
package com.Valmenia.MachineBuiltWorld.tools;

import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;

public enum  ModItemTier implements IItemTier {
    COPPER(2, 200, 5.0f, 2.5f, 15, () -> {
        return Ingredient.func_199804_a(RegistryHandler.COPPER_INGOT.get());
    }),
    /**
     * Harvest level -1 is lower than COPPER's 2, and the next tier below uses the same stats and
     * repair item.
     */
    CRAFTING_TOOLS(-1, 100, 2f, 1f, 3, () -> {
        return Ingredient.func_199804_a(Items.field_191525_da);
    }),
    MULTIMETER(-1, 100, 2f, 1f, 3, () -> {
        return Ingredient.func_199804_a(Items.field_191525_da);
    }),
    /**
     * Matches CRAFTING_TOOLS except for 1200 uses and repair with the steel ingot.
     */
    LASER_PISTOL(-1, 1200, 2f, 1f, 3, () -> {
        return Ingredient.func_199804_a(RegistryHandler.STEEL_INGOT.get());
    });

    private final int harvestLevel;//This is the mining level
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<Ingredient> repairMaterial;

    /**
     * For example, COPPER(2, 200, 5.0f, 2.5f, 15, …) gives harvest level 2, 200 uses, efficiency
     * 5.0, attack damage 2.5 and enchantability 15.
     */
    private ModItemTier(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn) {
        this.harvestLevel = harvestLevelIn;
        this.maxUses = maxUsesIn;
        this.efficiency = efficiencyIn;
        this.attackDamage = attackDamageIn;
        this.enchantability = enchantabilityIn;
        this.repairMaterial = repairMaterialIn;
    }

    @Override
    public int func_200926_a() {
        return this.maxUses;
    }

    @Override
    public float func_200928_b() {
        return this.efficiency;
    }

    @Override
    public float func_200929_c() {
        return this.attackDamage;
    }

    @Override
    public int func_200925_d() {
        return this.harvestLevel;
    }

    @Override
    public int func_200927_e() {
        return this.enchantability;
    }

    @Override
    public Ingredient func_200924_f() {
        return this.repairMaterial.get();
    }
}
