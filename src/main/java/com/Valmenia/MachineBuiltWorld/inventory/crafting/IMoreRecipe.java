/*
 * A marker type for recipes that read a plain IInventory; it adds no members.
 */
package com.Valmenia.MachineBuiltWorld.inventory.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.IRecipe;

public interface IMoreRecipe extends IRecipe<IInventory> {
}
