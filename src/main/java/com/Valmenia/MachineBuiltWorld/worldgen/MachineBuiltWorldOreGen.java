/*
 * Adds underground ore features to biomes in the Forge biome registry, one ore per feature, each
 * with its own vein size and height band. Boron is added in a first pass only to biomes that match
 * the identity checks. A second pass gives every registered biome copper, bauxite, garnet and
 * erbium. Each feature places the ore's default block state where it replaces natural stone.
 */
package com.Valmenia.MachineBuiltWorld.worldgen;

import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class MachineBuiltWorldOreGen
{

    /**
     * Adds features without removing any, so calling it twice would give each biome duplicate
     * ores.
     */
    public static void generateOre() {
        // Boron ore only generates in a fixed set of biomes
        for (Biome biome : ForgeRegistries.BIOMES) {
            if (biome == Biomes.field_76769_d || biome == Biomes.field_76786_s || biome == Biomes.field_185442_R || biome == Biomes.field_150589_Z || biome == Biomes.field_150608_ab || biome == Biomes.field_185437_ai || biome == Biomes.field_185439_ak || biome == Biomes.field_185438_aj || biome == Biomes.field_150607_aa) {
                // Count-range placement with three tries per chunk, each at a height of bottom
                // offset plus a random value below maximum minus top offset, so y runs from 5 to
                // 34; each boron vein holds up to 3 blocks.
                ConfiguredPlacement<?> configuredPlacement = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(3, 5, 5, 35));
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                        Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, RegistryHandler.BORON_ORE.get().func_176223_P(), 3)).func_227228_a_(configuredPlacement));
            }
        }
        for (Biome biome : ForgeRegistries.BIOMES) {
            // Copper and bauxite share the same spread, ten veins per chunk of up to 6 blocks
            // each, between y 3 and 52 (3 plus below 55 minus 5).
            ConfiguredPlacement<?> configuredPlacement = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 3, 5, 55));
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                    Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, RegistryHandler.COPPER_ORE.get().func_176223_P(), 6)).func_227228_a_(configuredPlacement));
            configuredPlacement = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 3, 5, 55));
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                    Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, RegistryHandler.BAUXITE_ORE.get().func_176223_P(), 6)).func_227228_a_(configuredPlacement));
            // Garnet is the rarest: one single-block vein per chunk between y 3 and 11.
            configuredPlacement = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 3, 1, 10));
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                    Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, RegistryHandler.GARNET_ORE.get().func_176223_P(), 1)).func_227228_a_(configuredPlacement));
            // Erbium also gets one single-block vein per chunk, but anywhere from y 3 to 256.
            configuredPlacement = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 3, 1, 255));
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                    Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, RegistryHandler.ERBIUM_ORE.get().func_176223_P(), 1)).func_227228_a_(configuredPlacement));
        }

    }

}
