/*
 * Loads the mod with its client event class, then prints one line per registry, seven in all,
 * listing the paths of the entries in the mod's namespace.
 */
package com.Valmenia.MachineBuiltWorld;

import com.Valmenia.MachineBuiltWorld.events.ModClientEvents;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The README's example: starts the mod through the host stand-in's loader and prints what it registered. */
public class Start {
    public static void main(String[] args) {
        ModLoader.load(MachineBuiltWorld.class, ModClientEvents.class);
        print("blocks", ForgeRegistries.BLOCKS);
        print("fluids", ForgeRegistries.FLUIDS);
        print("items", ForgeRegistries.ITEMS);
        print("entity types", ForgeRegistries.ENTITIES);
        print("tile entity types", ForgeRegistries.TILE_ENTITIES);
        print("sounds", ForgeRegistries.SOUND_EVENTS);
        print("recipe serializers", ForgeRegistries.RECIPE_SERIALIZERS);
    }

    private static <V> void print(String what, ForgeRegistry<V> registry) {
        StringBuilder names = new StringBuilder();
        for (V value : registry) {
            ResourceLocation name = registry.getKey(value);
            // Other namespaces are skipped; each path gets a leading space, so a registry with
            // none prints only its label and colon.
            if (name.func_110624_b().equals(MachineBuiltWorld.MOD_ID)) names.append(' ').append(name.func_110623_a());
        }
        System.out.println(what + ":" + names);
    }
}
