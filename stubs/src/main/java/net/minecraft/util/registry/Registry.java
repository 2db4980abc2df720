// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.util.registry;

import java.util.Optional;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The game's registries, here read through Forge's. */
public class Registry<T> {
    public static final Registry<SoundEvent> field_212633_v = new Registry<>(ForgeRegistries.SOUND_EVENTS);
    private final ForgeRegistry<T> registry;

    private Registry(ForgeRegistry<T> registry) { this.registry = registry; }

    public ResourceLocation func_177774_c(T value) { return registry.getKey(value); }
    public Optional<T> func_218349_b(ResourceLocation name) { return Optional.ofNullable(registry.getValue(name)); }
}
