package com.Valmenia.MachineBuiltWorld.inventory.crafting;

import net.minecraft.item.crafting.IRecipe;

public interface IMoreRecipe extends IRecipe {
}
