/*
 * Builds SprocketeerRecipe objects from JSON data and from network packets, and writes them back
 * to packets. Each recipe holds a group string, exactly seven ingredient slots and a cook time.
 * The JSON reader fills slots 0 to 6 from the keys "ingredients" and "ingredients1" through
 * "ingredients6". When "cookingtime" is absent, it falls back to the cook time given to the
 * constructor. The packet reader and writer share one field order: group, then seven ingredients,
 * then cook time.
 */
package com.Valmenia.MachineBuiltWorld.inventory.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SprocketeerSerializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<SprocketeerRecipe> {
    /**
     * Default cook time, used only by the JSON reader when "cookingtime" is missing; the packet
     * path always uses the value that was written.
     */
    private final int cookingTime;

    public SprocketeerSerializer(int cookingTime) {
        this.cookingTime = cookingTime;
    }

    @Override
    public SprocketeerRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
        String group = JSONUtils.func_151219_a(json, "group", "");
        // Pre-sized to seven entries filled with Ingredient.field_193370_a, so the set calls below
        // replace entries rather than grow the list.
        NonNullList<Ingredient> ingredient = NonNullList.func_191197_a(7, Ingredient.field_193370_a);
        // All seven keys are read unconditionally, and for each one the ternary picks one of two
        // JSONUtils getters based on the func_151202_d test.
        JsonElement ingredientJson0 = JSONUtils.func_151202_d(json, "ingredients") ? JSONUtils.func_151214_t(json, "ingredients") : JSONUtils.func_152754_s(json, "ingredients");
        JsonElement ingredientJson1 = JSONUtils.func_151202_d(json, "ingredients1") ? JSONUtils.func_151214_t(json, "ingredients1") : JSONUtils.func_152754_s(json, "ingredients1");
        JsonElement ingredientJson2 = JSONUtils.func_151202_d(json, "ingredients2") ? JSONUtils.func_151214_t(json, "ingredients2") : JSONUtils.func_152754_s(json, "ingredients2");
        JsonElement ingredientJson3 = JSONUtils.func_151202_d(json, "ingredients3") ? JSONUtils.func_151214_t(json, "ingredients3") : JSONUtils.func_152754_s(json, "ingredients3");
        JsonElement ingredientJson4 = JSONUtils.func_151202_d(json, "ingredients4") ? JSONUtils.func_151214_t(json, "ingredients4") : JSONUtils.func_152754_s(json, "ingredients4");
        JsonElement ingredientJson5 = JSONUtils.func_151202_d(json, "ingredients5") ? JSONUtils.func_151214_t(json, "ingredients5") : JSONUtils.func_152754_s(json, "ingredients5");
        JsonElement ingredientJson6 = JSONUtils.func_151202_d(json, "ingredients6") ? JSONUtils.func_151214_t(json, "ingredients6") : JSONUtils.func_152754_s(json, "ingredients6");

        // Index follows key order, so "ingredients" lands in slot 0 and "ingredients6" in slot 6;
        // the packet methods use the same index order.
        ingredient.set(0, Ingredient.func_199802_a(ingredientJson0));
        ingredient.set(1, Ingredient.func_199802_a(ingredientJson1));
        ingredient.set(2, Ingredient.func_199802_a(ingredientJson2));
        ingredient.set(3, Ingredient.func_199802_a(ingredientJson3));
        ingredient.set(4, Ingredient.func_199802_a(ingredientJson4));
        ingredient.set(5, Ingredient.func_199802_a(ingredientJson5));
        ingredient.set(6, Ingredient.func_199802_a(ingredientJson6));

        // Example: a serializer built with 200 yields 200 for JSON without "cookingtime", and
        // "cookingtime": 100 yields 100.
        int cookTime = JSONUtils.func_151208_a(json, "cookingtime", cookingTime);

        return new SprocketeerRecipe(recipeId, group, ingredient, cookTime);
    }

    @Override
    public SprocketeerRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
        // Reads must mirror func_199427_a_ step for step; 32767 is the length cap passed for the
        // group string.
        String group = buffer.func_150789_c(32767);
        NonNullList<Ingredient> ingredient = NonNullList.func_191197_a(7, Ingredient.field_193370_a);
        ingredient.set(0, Ingredient.func_199566_b(buffer));
        ingredient.set(1, Ingredient.func_199566_b(buffer));
        ingredient.set(2, Ingredient.func_199566_b(buffer));
        ingredient.set(3, Ingredient.func_199566_b(buffer));
        ingredient.set(4, Ingredient.func_199566_b(buffer));
        ingredient.set(5, Ingredient.func_199566_b(buffer));
        ingredient.set(6, Ingredient.func_199566_b(buffer));
        // Cook time is read last because the writer sends it last.
        int cookTime = buffer.func_150792_a();
        return new SprocketeerRecipe(recipeId, group, ingredient, cookTime);
    }

    @Override
    public void func_199427_a_(PacketBuffer buffer, SprocketeerRecipe recipe) {
        // Writes the group, then ingredients 0 to 6, then the cook time; any change here needs the
        // same change in func_199426_a_, and recipe.ingredient must hold at least seven entries.
        buffer.func_180714_a(recipe.group);
        recipe.ingredient.get(0).func_199564_a(buffer);
        recipe.ingredient.get(1).func_199564_a(buffer);
        recipe.ingredient.get(2).func_199564_a(buffer);
        recipe.ingredient.get(3).func_199564_a(buffer);
        recipe.ingredient.get(4).func_199564_a(buffer);
        recipe.ingredient.get(5).func_199564_a(buffer);
        recipe.ingredient.get(6).func_199564_a(buffer);
        buffer.func_150787_b(recipe.cookTime);
    }
}
