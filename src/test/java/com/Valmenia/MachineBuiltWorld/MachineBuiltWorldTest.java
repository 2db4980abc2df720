/*
 * Checks what loading the mod registers and the figures its ores, fluids, tools and armour carry,
 * plus the magnet's use event. The mod and its client event class are loaded once for the class.
 * Entries are read either by name from Forge registries under the mod id or through
 * RegistryHandler's get calls, and tests compare the two routes where both apply.
 */
package com.Valmenia.MachineBuiltWorld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.Valmenia.MachineBuiltWorld.blocks.HeavyDutyPot;
import com.Valmenia.MachineBuiltWorld.events.ModClientEvents;
import com.Valmenia.MachineBuiltWorld.fluids.BatteryAcidFluid;
import com.Valmenia.MachineBuiltWorld.fluids.ResinFluid;
import com.Valmenia.MachineBuiltWorld.items.armor.ModArmorMaterial;
import com.Valmenia.MachineBuiltWorld.tileentity.PlugTile;
import com.Valmenia.MachineBuiltWorld.tools.CraftingToolsItem;
import com.Valmenia.MachineBuiltWorld.tools.ModItemTier;
import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MachineBuiltWorldTest {
    @BeforeAll
    static void load() {
        ModLoader.load(MachineBuiltWorld.class, ModClientEvents.class);
    }

    /**
     * Builds a key in the mod's namespace, for example heavy_duty_pot under MOD_ID.
     */
    private static ResourceLocation name(String path) {
        return new ResourceLocation(MachineBuiltWorld.MOD_ID, path);
    }

    @Test
    void startFillsTheRegistries() {
        assertInstanceOf(HeavyDutyPot.class, ForgeRegistries.BLOCKS.getValue(name("heavy_duty_pot")));
        // The item under the same name must be a block item whose block is the registered pot.
        assertEquals(RegistryHandler.HEAVY_DUTY_POT.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(name("heavy_duty_pot"))).func_179223_d());
        assertInstanceOf(CraftingToolsItem.class, RegistryHandler.CRAFTING_TOOLS.get());
        assertInstanceOf(ResinFluid.Source.class, RegistryHandler.RESIN.get());
        // The plug tile type must build PlugTile instances.
        assertInstanceOf(PlugTile.class, RegistryHandler.PLUG_TILE.get().func_200968_a());
    }

    /**
     * Lists, for a biome, the block state each underground-ore feature places; every config at
     * that stage is cast to OreFeatureConfig, which needs each feature there to carry an ore
     * config.
     */
    private static List<BlockState> ores(Biome biome) {
        return biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
                .map(feature -> ((OreFeatureConfig) feature.field_222738_b).field_202444_d)
                .collect(Collectors.toList());
    }

    @Test
    void oreGenerationPutsBoronOnlyInItsBiomes() {
        List<BlockState> desert = ores(Biomes.field_76769_d);
        List<BlockState> plains = ores(Biomes.field_76772_c);
        // Boron must be in the desert list and not in plains, while copper, bauxite, garnet and
        // erbium must be in both.
        assertTrue(desert.contains(RegistryHandler.BORON_ORE.get().func_176223_P()));
        assertFalse(plains.contains(RegistryHandler.BORON_ORE.get().func_176223_P()));
        for (BlockState ore : new BlockState[]{RegistryHandler.COPPER_ORE.get().func_176223_P(), RegistryHandler.BAUXITE_ORE.get().func_176223_P(),
                RegistryHandler.GARNET_ORE.get().func_176223_P(), RegistryHandler.ERBIUM_ORE.get().func_176223_P()}) {
            assertTrue(desert.contains(ore));
            assertTrue(plains.contains(ore));
        }
    }

    @Test
    void resinAndBatteryAcidGiveTheirBlockAtTheMatchingLevel() {
        FlowingFluid source = RegistryHandler.RESIN.get();
        FlowingFluid flowing = RegistryHandler.RESIN_FLOWING.get();
        // A flowing resin state at fluid level 3.
        IFluidState flowingThree = flowing.func_207188_f().func_206870_a(FlowingFluid.field_207210_b, 3);
        BlockState sourceBlock = ((ResinFluid) source).func_204527_a(source.func_207188_f());
        assertEquals(RegistryHandler.RESIN_BLOCK.get(), sourceBlock.func_177230_c());
        // A source becomes block level 0, and flowing level 3 becomes block level 5.
        assertEquals(0, sourceBlock.func_177229_b(FlowingFluidBlock.field_176367_b));
        assertEquals(5, ((ResinFluid) flowing).func_204527_a(flowingThree).func_177229_b(FlowingFluidBlock.field_176367_b));
        // Source and flowing must each accept the other in the same-fluid check, for resin here
        // and for acid below.
        assertTrue(source.func_207187_a(flowing) && flowing.func_207187_a(source));
        assertInstanceOf(BatteryAcidFluid.Source.class, RegistryHandler.BATTERY_ACID_FLUID.get());
        assertInstanceOf(BatteryAcidFluid.Flowing.class, RegistryHandler.BATTERY_ACID_FLOWING.get());
        FlowingFluid acid = RegistryHandler.BATTERY_ACID_FLUID.get(), acidFlowing = RegistryHandler.BATTERY_ACID_FLOWING.get();
        assertTrue(acid.func_207187_a(acidFlowing) && acidFlowing.func_207187_a(acid));
        assertNotNull(acid.getAttributes());
        // The acid's bucket must be the mod's acid bucket.
        assertSame(RegistryHandler.BATTERY_ACID_BUCKET.get(), RegistryHandler.BATTERY_ACID_FLUID.get().func_204524_b());
        // Here the block state is reached from the fluid state itself, not through the fluid, and
        // must still give level 5 for level 3.
        BlockState acidBlock = RegistryHandler.BATTERY_ACID_FLOWING.get().func_207188_f().func_206870_a(FlowingFluid.field_207210_b, 3).func_206883_i();
        assertSame(RegistryHandler.BATTERY_ACID_BLOCK.get(), acidBlock.func_177230_c());
        assertEquals(5, acidBlock.func_177229_b(FlowingFluidBlock.field_176367_b));
    }

    @Test
    void plainBlocksAndOresKeepTheirProperties() {
        for (Block ore : new Block[]{RegistryHandler.ERBIUM_ORE.get(), RegistryHandler.BORON_ORE.get(), RegistryHandler.GARNET_ORE.get()}) {
            BlockState state = ore.func_176223_P();
            // Hardness is read with a null world and position, so the three ores must not need
            // them; each also needs a pickaxe of level 1.
            assertEquals(3.0F, state.func_185887_b(null, null));
            assertEquals(1, ore.getHarvestLevel(state));
            assertEquals(ToolType.PICKAXE, ore.getHarvestTool(state));
        }
        assertEquals(8.0F, RegistryHandler.STEEL_BLOCK.get().func_149638_a());
        double top = 0;
        // Takes the highest top among the track's shape boxes, which must be 4/16, a quarter
        // block.
        for (AxisAlignedBB box : RegistryHandler.TRACK.get().func_176223_P().func_196954_c(null, null).func_197756_d()) top = Math.max(top, box.field_72337_e);
        assertEquals(4.0D / 16.0D, top);
    }

    @Test
    void toolsAndArmourTakeTheirTierAndMaterialFigures() {
        ToolItem craftingTools = (ToolItem) RegistryHandler.CRAFTING_TOOLS.get();
        assertEquals(ModItemTier.CRAFTING_TOOLS, craftingTools.func_200891_e());
        assertEquals(100, craftingTools.func_77612_l());
        // Breaking speed is 2.0 on the mod's wire but 1.0 on stone.
        assertEquals(2.0F, craftingTools.func_150893_a(ItemStack.field_190927_a, RegistryHandler.WIRE.get().func_176223_P()));
        assertEquals(1.0F, craftingTools.func_150893_a(ItemStack.field_190927_a, Blocks.field_150348_b.func_176223_P()));
        assertEquals(ModItemTier.MULTIMETER, ((ToolItem) RegistryHandler.MULTIMETER.get()).func_200891_e());
        SwordItem sword = (SwordItem) RegistryHandler.COPPER_SWORD.get();
        assertEquals(5.5F, sword.func_200894_d());
        assertEquals(200, sword.func_77612_l());
        ArmorItem punchers = (ArmorItem) RegistryHandler.POWER_PUNCHERS.get();
        assertEquals(ModArmorMaterial.PUNCH, punchers.func_200880_d());
        assertEquals(EquipmentSlotType.HEAD, punchers.func_185083_B_());
        assertEquals(2, punchers.func_200881_e());
        // Maximum damage 11 * 13 = 143.
        assertEquals(11 * 13, punchers.func_77612_l());
        // The punchers must not be repairable even by a stack of themselves.
        assertFalse(punchers.isRepairable(new ItemStack(punchers)));
    }

    @Test
    void magnetPullsAnItemNearThePlayerToHim() {
        ServerWorld world = new ServerWorld();
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        // The item lies at z 4; the expected z motion of -4 sends it back that whole distance in
        // one step.
        ItemEntity item = new ItemEntity(world, 0.0D, 0.0D, 4.0D, new ItemStack(Items.field_151055_y));
        world.func_217376_c(player);
        world.func_217376_c(item);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.NEODYMIUM_MAGNET.get()));
        // The magnet is fired through the event bus as a right-click-item event, so its handler
        // must have been registered by the load above.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND));
        assertEquals(-4.0D, item.func_213322_ci().field_72449_c);
    }
}
