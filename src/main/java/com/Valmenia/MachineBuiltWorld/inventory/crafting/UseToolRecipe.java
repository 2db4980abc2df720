/*
 * Builds the shapeless ingredient list as a fresh copy of the given ingredients with the tool
 * appended, then keeps the tool apart so getTool can hand it back.
 */
package com.Valmenia.MachineBuiltWorld.inventory.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapelessRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

// A shapeless recipe of its ingredients and a tool; the tool is the last of the ingredients.
public class UseToolRecipe extends ShapelessRecipe
{
    private final Ingredient tool;

    public UseToolRecipe(ResourceLocation id, String group, ItemStack result, Ingredient tool, NonNullList<Ingredient> ingredients)
    {
        // withTool is static because it runs before the superclass constructor. Two ingredients
        // plus a tool give three entries, with the tool at index 2.
        super(id, group, result, withTool(ingredients, tool));
        this.tool = tool;
    }

    private static NonNullList<Ingredient> withTool(NonNullList<Ingredient> ingredients, Ingredient tool)
    {
        NonNullList<Ingredient> all = NonNullList.func_191196_a();
        all.addAll(ingredients);
        all.add(tool);
        return all;
    }

    public Ingredient getTool()
    {
        return tool;
    }
}
