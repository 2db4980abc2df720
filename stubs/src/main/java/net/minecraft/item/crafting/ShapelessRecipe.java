// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

/**
 * Holds its parts only: it has no methods to match a grid or craft, unlike the game's recipe.
 */
public class ShapelessRecipe implements IRecipe<IInventory> {
    private final ResourceLocation id;
    private final String group;
    private final ItemStack output;
    private final NonNullList<Ingredient> ingredients;

    public ShapelessRecipe(ResourceLocation id, String group, ItemStack output, NonNullList<Ingredient> ingredients) {
        this.id = id;
        this.group = group;
        this.output = output;
        this.ingredients = ingredients;
    }

    public String func_193358_e() { return group; }
    public ItemStack func_77571_b() { return output; }
    public NonNullList<Ingredient> func_192400_c() { return ingredients; }
}
