// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
    public final FillerBlockType field_202442_a;
    public final int field_202443_c;
    public final BlockState field_202444_d;

    public OreFeatureConfig(FillerBlockType target, BlockState state, int size) { field_202442_a = target; field_202444_d = state; field_202443_c = size; }

    public enum FillerBlockType { NATURAL_STONE }
}
