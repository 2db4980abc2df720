/*
 * Holds a Sprocketeer recipe's id, group, ingredient list and cook time in final fields, keeping
 * the caller's list object rather than a copy.
 */
package com.Valmenia.MachineBuiltWorld.inventory.crafting;

import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class SprocketeerRecipe implements IMoreRecipe {
    protected final ResourceLocation id;
    protected final String group;
    protected final NonNullList<Ingredient> ingredient;
    protected final int cookTime;

    public SprocketeerRecipe(ResourceLocation id, String group, NonNullList<Ingredient> ingredient, int cookTime) {
        this.id = id;
        this.group = group;
        this.ingredient = ingredient;
        this.cookTime = cookTime;
    }
}
