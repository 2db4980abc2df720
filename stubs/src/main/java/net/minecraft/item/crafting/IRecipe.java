// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;

public interface IRecipe<C extends IInventory> {
}
