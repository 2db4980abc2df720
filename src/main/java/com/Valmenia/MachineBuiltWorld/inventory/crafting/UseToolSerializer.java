/*
 * Converts UseToolRecipe objects to and from JSON and network packets. The JSON form holds an
 * "ingredients" array, a separate "tool" ingredient, an optional "group" and a "result" object.
 * The packet form is an int count, that many ingredients, the tool, the group, then the result
 * stack. The reader and the writer must keep this same order.
 */
package com.Valmenia.MachineBuiltWorld.inventory.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class UseToolSerializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<UseToolRecipe>
{
    @Override
    @Nonnull
    public UseToolRecipe func_199425_a_(@Nonnull ResourceLocation recipeId, @Nonnull JsonObject json)
    {
        // readIngredients drops entries for which func_203189_d is true, so the list can be
        // shorter than the JSON array.
        NonNullList<Ingredient> defIngredients = readIngredients(json.getAsJsonArray("ingredients"));
        // The tool is parsed apart from the list and passed to UseToolRecipe as its own argument.
        Ingredient tool = Ingredient.func_199802_a(json.get("tool"));
        String group = JSONUtils.func_151219_a(json, "group", "");

        // The result stack is parsed with ShapedRecipe's helper from the "result" object.
        ItemStack result = ShapedRecipe.func_199798_a(json.getAsJsonObject("result"));
        return new UseToolRecipe(recipeId, group, result, tool, defIngredients);
    }

    @Override
    @Nonnull
    public UseToolRecipe func_199426_a_(@Nonnull ResourceLocation recipeId, @Nonnull PacketBuffer buffer)
    {
        // The count prefix comes from func_199427_a_; the growable list from func_191196_a lets
        // the loop add any number of entries.
        int stdCount = buffer.readInt();
        NonNullList<Ingredient> stdIngr = NonNullList.func_191196_a();
        for (int i = 0; i < stdCount; ++i) stdIngr.add(Ingredient.func_199566_b(buffer));
        // The tool, group and output are read in the same order the writer sends them after the
        // ingredient list.
        Ingredient tool = Ingredient.func_199566_b(buffer);
        String group = buffer.func_150789_c(512);
        ItemStack output = buffer.func_150791_c();
        return new UseToolRecipe(recipeId, group, output, tool, stdIngr);
    }

    @Override
    public void func_199427_a_(@Nonnull PacketBuffer buffer, @Nonnull UseToolRecipe recipe)
    {
        // the tool is written separately, so the last ingredient entry is skipped
        int standardCount = recipe.func_192400_c().size() - 1;
        // Example: with 3 entries in func_192400_c, the writer sends 2 and then entries 0 and 1;
        // an empty list gives -1, so both this loop and the reader's loop run zero times.
        buffer.writeInt(standardCount);
        for (int i = 0; i < standardCount; i++)  CraftingHelper.write(buffer, recipe.func_192400_c().get(i));
        CraftingHelper.write(buffer, recipe.getTool());
        buffer.func_180714_a(recipe.func_193358_e());
        buffer.func_150788_a(recipe.func_77571_b());
    }

    /**
     * Parses each array element in turn and skips those for which func_203189_d is true; an empty
     * array gives an empty list.
     */
    private static NonNullList<Ingredient> readIngredients(JsonArray ingredients)
    {
        NonNullList<Ingredient> ret = NonNullList.func_191196_a();
        for (int i = 0; i < ingredients.size(); i++)
        {
            Ingredient ingredient = Ingredient.func_199802_a(ingredients.get(i));
            if (!ingredient.func_203189_d()) ret.add(ingredient);
        }
        return ret;
    }
}
