/*
 * Tests the mod's two recipe serializers by parsing each recipe from JSON, checking its fields,
 * then writing it to a Netty-backed packet buffer and reading it back to confirm the network copy
 * matches. The mod is loaded once, before any test, because both tests fetch serializers and items
 * from RegistryHandler. The JSON is written with single quotes, which the json helper turns into
 * double quotes. The items helpers reduce ingredients to item lists so that assertEquals can
 * compare them.
 */
package com.Valmenia.MachineBuiltWorld.inventory.crafting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.Valmenia.MachineBuiltWorld.MachineBuiltWorld;
import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import io.netty.buffer.Unpooled;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RecipeSerializersTest {
    /**
     * The recipe id passed to every JSON and buffer read; no test checks it afterwards.
     */
    private static final ResourceLocation ID = new ResourceLocation(MachineBuiltWorld.MOD_ID, "test");

    @BeforeAll
    static void load() {
        ModLoader.load(MachineBuiltWorld.class);
    }

    private static JsonObject json(String text) {
        // Every single quote becomes a double quote, so the test JSON needs no escaping, but a
        // value containing an apostrophe would be altered as well.
        return new JsonParser().parse(text.replace('\'', '"')).getAsJsonObject();
    }

    private static List<Item> items(Ingredient ingredient) {
        // Each matching stack is reduced to its item, so stack counts are dropped and only which
        // items match, in order, is compared.
        return Arrays.stream(ingredient.func_193365_a()).map(ItemStack::func_77973_b).collect(Collectors.toList());
    }

    private static List<List<Item>> items(List<Ingredient> ingredients) {
        return ingredients.stream().map(RecipeSerializersTest::items).collect(Collectors.toList());
    }

    private static PacketBuffer buffer() {
        // A fresh unpooled buffer for each round trip, so bytes from one write never reach another
        // read.
        return new PacketBuffer(Unpooled.buffer());
    }

    @Test
    void useToolRecipeIsReadFromJsonAndSurvivesAPacketBuffer() {
        // Registers the tag that the JSON below names before the serializer reads it.
        ItemTags.register(new ResourceLocation(MachineBuiltWorld.MOD_ID, "nothing"));
        UseToolSerializer serializer = RegistryHandler.USE_TOOL_SERIALIZER.get();
        UseToolRecipe recipe = serializer.func_199425_a_(ID, json("{'group': 'wires', 'ingredients': [{'item': 'machinebuiltworld:copper_ingot'},"
                + " {'tag': 'machinebuiltworld:nothing'}], 'tool': {'item': 'machinebuiltworld:wire_cutters'},"
                + " 'result': {'item': 'machinebuiltworld:wire', 'count': 4}}"));
        // The second expected list holds the wire cutters, the tool, in the place where the JSON
        // lists the tag.
        List<List<Item>> ingredients = Arrays.asList(Arrays.asList(RegistryHandler.COPPER_INGOT.get()), Arrays.asList(RegistryHandler.WIRE_CUTTERS.get()));
        assertEquals(ingredients, items(recipe.func_192400_c()));
        assertEquals(Arrays.asList(RegistryHandler.WIRE_CUTTERS.get()), items(recipe.getTool()));
        assertEquals("wires", recipe.func_193358_e());
        // The 4 comes from the result's 'count' key.
        assertEquals(4, recipe.func_77571_b().func_190916_E());

        PacketBuffer buffer = buffer();
        // Write and read use the same buffer, so the read must come after the write and consumes
        // the bytes in the order they were written.
        serializer.func_199427_a_(buffer, recipe);
        UseToolRecipe read = serializer.func_199426_a_(ID, buffer);
        assertEquals(ingredients, items(read.func_192400_c()));
        assertEquals(Arrays.asList(RegistryHandler.WIRE_CUTTERS.get()), items(read.getTool()));
        assertEquals("wires", read.func_193358_e());
        // Only after the round trip is the result's item checked, not just its count.
        assertEquals(RegistryHandler.WIRE.get().func_199767_j(), read.func_77571_b().func_77973_b());
        assertEquals(4, read.func_77571_b().func_190916_E());

        // A tool naming an unregistered item must throw JsonSyntaxException rather than return a
        // recipe.
        assertThrows(JsonSyntaxException.class, () -> serializer.func_199425_a_(ID, json("{'group': '', 'ingredients': [],"
                + " 'tool': {'item': 'machinebuiltworld:no_such_tool'}, 'result': {'item': 'machinebuiltworld:wire'}}")));
    }

    @Test
    void sprocketeerRecipeReadsItsSevenIngredientsAndKeepsItsCookingTime() {
        SprocketeerSerializer serializer = RegistryHandler.SPROCKETEER_SERIALIZER.get();
        String[] names = {"iron_nugget", "stick", "bone", "bucket", "glass_bottle", "cooked_beef", "wooden_sword"};
        StringBuilder ingredients = new StringBuilder("'ingredients': [{'item': 'minecraft:iron_nugget'}]");
        // The first name goes in the 'ingredients' array, and each later one gets its own key; for
        // example, i = 1 appends "'ingredients1': {'item': 'minecraft:stick'}", and so on up to
        // 'ingredients6'.
        for (int i = 1; i < names.length; i++) ingredients.append(", 'ingredients").append(i).append("': {'item': 'minecraft:").append(names[i]).append("'}");
        SprocketeerRecipe recipe = serializer.func_199425_a_(ID, json("{'group': 'gears', " + ingredients + ", 'cookingtime': 100}"));
        // The expected order follows the names array: the array entry first, then keys 1 to 6.
        List<List<Item>> seven = Arrays.asList(Arrays.asList(Items.field_191525_da), Arrays.asList(Items.field_151055_y), Arrays.asList(Items.field_151103_aS),
                Arrays.asList(Items.field_151133_ar), Arrays.asList(Items.field_151069_bo), Arrays.asList(Items.field_151083_be), Arrays.asList(Items.field_151041_m));
        assertEquals(seven, items(recipe.ingredient));
        assertEquals(100, recipe.cookTime);

        PacketBuffer buffer = buffer();
        serializer.func_199427_a_(buffer, recipe);
        SprocketeerRecipe read = serializer.func_199426_a_(ID, buffer);
        assertEquals(seven, items(read.ingredient));
        // The group is checked only on the copy read from the buffer.
        assertEquals("gears", read.group);
        assertEquals(100, read.cookTime);

        // With no 'cookingtime' key and no group, the parsed recipe's cooking time is expected to
        // be 200.
        assertEquals(200, serializer.func_199425_a_(ID, json("{" + ingredients + "}")).cookTime);
    }
}
