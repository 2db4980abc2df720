// Stand-in for Forge 31 (Minecraft 1.15.2): not the real Forge; only what MachineBuiltWorld uses.
package net.minecraftforge.registries;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import java.util.Iterator;
import net.minecraft.util.ResourceLocation;

/** Values by name, each name once. */
public class ForgeRegistry<V> implements Iterable<V> {
    private final BiMap<ResourceLocation, V> entries = HashBiMap.create();

    public V register(ResourceLocation name, V value) {
        if (entries.containsKey(name)) throw new IllegalStateException("Duplicate registration " + name);
        if (value instanceof ForgeRegistryEntry) ((ForgeRegistryEntry<?>) value).setRegistryName(name);
        entries.put(name, value);
        return value;
    }

    /**
     * An unknown name gives null here, while Forge gives the registry's default, such as air for
     * blocks and items.
     */
    public V getValue(ResourceLocation name) { return entries.get(name); }
    public ResourceLocation getKey(V value) { return entries.inverse().get(value); }
    public boolean containsKey(ResourceLocation name) { return entries.containsKey(name); }
    @Override public Iterator<V> iterator() { return entries.values().iterator(); }
}
