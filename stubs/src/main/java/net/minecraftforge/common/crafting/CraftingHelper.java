// Stand-in for Forge 31 (Minecraft 1.15.2): not the real Forge; only what MachineBuiltWorld uses.
package net.minecraftforge.common.crafting;

import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;

public class CraftingHelper {
    public static void write(PacketBuffer buffer, Ingredient ingredient) { ingredient.func_199564_a(buffer); }
}
