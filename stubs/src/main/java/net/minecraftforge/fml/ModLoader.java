// Stand-in for Forge 31 (Minecraft 1.15.2): not the real Forge; only what MachineBuiltWorld uses.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The host's part of loading a mod, once in a run: what Forge's loader does for it. */
public class ModLoader {
    private static final Map<Class<?>, Object> MODS = new HashMap<>();
    private static final Map<Class<?>, IEventBus> MOD_BUSES = new HashMap<>();
    private static final Set<Class<?>> SUBSCRIBED = new HashSet<>();

    /**
     * Constructs the @Mod class, asks it to fill the registries, runs common setup and the work it queued, and
     * registers the named @Mod.EventBusSubscriber classes on their bus. Returns the mod's instance.
     */
    public static synchronized Object load(Class<?> modClass, Class<?>... subscribers) {
        if (!MODS.containsKey(modClass)) {
            if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClass + " is not a @Mod class");
            for (String vanilla : new String[]{"block.Blocks", "item.Items", "world.biome.Biomes"}) {
                try {
                    Class.forName("net.minecraft." + vanilla);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            IEventBus modBus = new EventBus();
            FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
            try {
                MODS.put(modClass, modClass.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("The mod could not be constructed", e);
            }
            for (ForgeRegistry<?> registry : ForgeRegistries.LOADING_ORDER) modBus.post(new RegistryEvent.Register<>(registry));
            modBus.post(new FMLCommonSetupEvent());
            DeferredWorkQueue.runQueued();
            MOD_BUSES.put(modClass, modBus);
        }
        for (Class<?> subscriber : subscribers) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (annotation == null || !SUBSCRIBED.add(subscriber)) continue;
            (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUSES.get(modClass) : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        return MODS.get(modClass);
    }
}
