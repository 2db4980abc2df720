// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class JSONUtils {
    public static boolean func_151202_d(JsonObject json, String key) { return json.has(key) && json.get(key).isJsonArray(); }

    public static String func_151200_h(JsonObject json, String key) {
        if (!json.has(key) || !json.get(key).isJsonPrimitive()) throw new JsonSyntaxException("Missing " + key + ", expected to find a string");
        return json.get(key).getAsString();
    }

    public static String func_151219_a(JsonObject json, String key, String fallback) { return json.has(key) ? func_151200_h(json, key) : fallback; }

    /**
     * A present value that is not a number throws whatever Gson's getAsInt throws, not the
     * JsonSyntaxException Minecraft raises.
     */
    public static int func_151208_a(JsonObject json, String key, int fallback) { return json.has(key) ? json.get(key).getAsInt() : fallback; }

    public static JsonArray func_151214_t(JsonObject json, String key) {
        if (!func_151202_d(json, key)) throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonArray");
        return json.getAsJsonArray(key);
    }

    public static JsonObject func_152754_s(JsonObject json, String key) {
        if (!json.has(key) || !json.get(key).isJsonObject()) throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonObject");
        return json.getAsJsonObject(key);
    }

    /** The registered item that the string under the key names. */
    public static Item func_188180_i(JsonObject json, String key) {
        String name = func_151200_h(json, key);
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
        if (item == null) throw new JsonSyntaxException("Expected " + key + " to be an item, was unknown string '" + name + "'");
        return item;
    }
}
