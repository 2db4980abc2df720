// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.item.ItemStack;
import net.minecraft.util.JSONUtils;

/** Only the reading of a result stack is used. */
public class ShapedRecipe {
    /**
     * Unlike the game, a "data" key is not refused.
     */
    public static ItemStack func_199798_a(JsonObject json) { return new ItemStack(JSONUtils.func_188180_i(json, "item"), JSONUtils.func_151208_a(json, "count", 1)); }
}
