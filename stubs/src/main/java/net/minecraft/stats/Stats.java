// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.stats;

import net.minecraft.util.ResourceLocation;

public class Stats {
    public static final ResourceLocation field_188078_L = new ResourceLocation("use_cauldron");
    public static final ResourceLocation field_188079_M = new ResourceLocation("clean_armor");
    public static final ResourceLocation field_188080_N = new ResourceLocation("clean_banner");
    public static final ResourceLocation field_212740_X = new ResourceLocation("clean_shulker_box");
}
