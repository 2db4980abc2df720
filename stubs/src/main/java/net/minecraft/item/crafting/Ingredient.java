// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.item.crafting;

import com.google.common.collect.ImmutableList;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;

/** The item stacks that an ingredient accepts. */
public class Ingredient {
    public static final Ingredient field_193370_a = new Ingredient(ImmutableList.of());
    private final List<ItemStack> stacks;

    private Ingredient(List<ItemStack> stacks) { this.stacks = stacks; }

    public static Ingredient func_199804_a(IItemProvider... items) {
        // With no items this gives a new empty ingredient, whereas the game returns the shared
        // empty one.
        return new Ingredient(Stream.of(items).map(ItemStack::new).collect(Collectors.toList()));
    }

    /** An entry {"item": name} or {"tag": name}, or an array of them. */
    public static Ingredient func_199802_a(JsonElement json) {
        if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
        List<ItemStack> stacks = new ArrayList<>();
        if (json.isJsonObject()) {
            stacks.addAll(entry(json.getAsJsonObject()));
        } else if (json.isJsonArray()) {
            if (json.getAsJsonArray().size() == 0) throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
            for (JsonElement element : json.getAsJsonArray()) {
                if (!element.isJsonObject()) throw new JsonSyntaxException("Expected item to be object");
                stacks.addAll(entry(element.getAsJsonObject()));
            }
        } else {
            throw new JsonSyntaxException("Expected item to be object or array of objects");
        }
        return new Ingredient(stacks);
    }

    private static List<ItemStack> entry(JsonObject json) {
        // An entry naming both an item and a tag takes the item here, whereas the game rejects it.
        if (json.has("item")) return ImmutableList.of(new ItemStack(JSONUtils.func_188180_i(json, "item")));
        if (!json.has("tag")) throw new JsonSyntaxException("An ingredient entry needs either a tag or an item");
        // The tag is looked up while parsing here, whereas the game keeps the tag entry and finds
        // its items only when the stacks are first needed.
        List<Item> tag = ItemTags.get(new ResourceLocation(JSONUtils.func_151200_h(json, "tag")));
        if (tag == null) throw new JsonSyntaxException("Unknown item tag '" + JSONUtils.func_151200_h(json, "tag") + "'");
        return tag.stream().map(ItemStack::new).collect(Collectors.toList());
    }

    public static Ingredient func_199566_b(PacketBuffer buffer) {
        List<ItemStack> stacks = new ArrayList<>();
        for (int i = buffer.func_150792_a(); i > 0; i--) stacks.add(buffer.func_150791_c());
        return new Ingredient(stacks);
    }

    public void func_199564_a(PacketBuffer buffer) {
        buffer.func_150787_b(stacks.size());
        for (ItemStack stack : stacks) buffer.func_150788_a(stack);
    }

    public ItemStack[] func_193365_a() { return stacks.toArray(new ItemStack[0]); }
    public boolean func_203189_d() { return stacks.isEmpty(); }
}
