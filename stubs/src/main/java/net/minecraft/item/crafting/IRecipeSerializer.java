// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

public interface IRecipeSerializer<T extends IRecipe<?>> {
    T func_199425_a_(ResourceLocation recipeId, JsonObject json);
    T func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer);
    void func_199427_a_(PacketBuffer buffer, T recipe);
}
