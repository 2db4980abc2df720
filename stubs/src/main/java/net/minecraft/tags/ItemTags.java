// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.tags;

import com.google.common.collect.ImmutableList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Item tags by name, as the data packs give them to the game; the stand-in starts with none. */
public class ItemTags {
    private static final Map<ResourceLocation, List<Item>> TAGS = new HashMap<>();

    /** The host's part: a data pack's tag. */
    public static void register(ResourceLocation name, Item... items) { TAGS.put(name, ImmutableList.copyOf(items)); }

    public static List<Item> get(ResourceLocation name) { return TAGS.get(name); }
}
