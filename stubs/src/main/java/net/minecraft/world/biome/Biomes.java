// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
    public static final Biome field_76772_c = register("plains");
    public static final Biome field_76769_d = register("desert");
    public static final Biome field_76786_s = register("desert_hills");
    public static final Biome field_185442_R = register("desert_lakes");
    public static final Biome field_150589_Z = register("badlands");
    public static final Biome field_150608_ab = register("badlands_plateau");
    public static final Biome field_150607_aa = register("wooded_badlands_plateau");
    public static final Biome field_185437_ai = register("eroded_badlands");
    public static final Biome field_185438_aj = register("modified_wooded_badlands_plateau");
    public static final Biome field_185439_ak = register("modified_badlands_plateau");
    public static final Biome field_76767_f = register("forest");

    /**
     * Each biome here is a bare Biome under its name, whereas Minecraft's biomes carry their own
     * climate, features and spawns.
     */
    private static Biome register(String name) { return ForgeRegistries.BIOMES.register(new ResourceLocation(name), new Biome()); }
}
