/*
 * Declares the mod's blocks, fluids, items, entity types, tile entity types, sounds and recipe
 * serializers as deferred registry entries, all under the mod id. Static initialisation first
 * creates the seven DeferredRegisters, then fills them as the RegistryObject fields initialise in
 * source order. init, called from the mod constructor, attaches each register to the mod event bus
 * so Forge creates the entries during its registry events. Entries reach one another only through
 * suppliers or RegistryObjects, so a fluid block, bucket or tile entity type gets its fluid or
 * block only when the registry runs it.
 */
package com.Valmenia.MachineBuiltWorld.util;

import com.Valmenia.MachineBuiltWorld.MachineBuiltWorld;
import com.Valmenia.MachineBuiltWorld.blocks.CrystallizationChamberPart;
import com.Valmenia.MachineBuiltWorld.blocks.ErbiumOre;
import com.Valmenia.MachineBuiltWorld.blocks.FiberglassMould;
import com.Valmenia.MachineBuiltWorld.blocks.HeavyDutyPot;
import com.Valmenia.MachineBuiltWorld.blocks.Plug;
import com.Valmenia.MachineBuiltWorld.blocks.SteelBlock;
import com.Valmenia.MachineBuiltWorld.blocks.SteelPanel;
import com.Valmenia.MachineBuiltWorld.blocks.Track;
import com.Valmenia.MachineBuiltWorld.entity.BulletEntity;
import com.Valmenia.MachineBuiltWorld.entity.GearEntity;
import com.Valmenia.MachineBuiltWorld.entity.LaserEntity;
import com.Valmenia.MachineBuiltWorld.entity.PitterbotEntity;
import com.Valmenia.MachineBuiltWorld.entity.ShredderbotEntity;
import com.Valmenia.MachineBuiltWorld.entity.SprocketeerEntity;
import com.Valmenia.MachineBuiltWorld.fluids.BatteryAcidBucket;
import com.Valmenia.MachineBuiltWorld.fluids.BatteryAcidFluid;
import com.Valmenia.MachineBuiltWorld.fluids.ResinFluid;
import com.Valmenia.MachineBuiltWorld.inventory.crafting.SprocketeerSerializer;
import com.Valmenia.MachineBuiltWorld.inventory.crafting.UseToolSerializer;
import com.Valmenia.MachineBuiltWorld.items.PowerPunchersItem;
import com.Valmenia.MachineBuiltWorld.items.WireCuttersItem;
import com.Valmenia.MachineBuiltWorld.tileentity.CrystallizationChamberPartTile;
import com.Valmenia.MachineBuiltWorld.tileentity.FiberglassMouldTile;
import com.Valmenia.MachineBuiltWorld.tileentity.PlugTile;
import com.Valmenia.MachineBuiltWorld.tools.CraftingToolsItem;
import com.Valmenia.MachineBuiltWorld.tools.ModItemTier;
import com.Valmenia.MachineBuiltWorld.tools.MultimeterItem;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RegistryHandler {

    /**
     * The seven registers must stay above every RegistryObject field. Static fields initialise in
     * source order, and a register that is still null when block(), item() or register runs would
     * throw a NullPointerException.
     */
    public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, MachineBuiltWorld.MOD_ID);
    public static final DeferredRegister<Fluid> FLUIDS = new DeferredRegister<>(ForgeRegistries.FLUIDS, MachineBuiltWorld.MOD_ID);
    public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, MachineBuiltWorld.MOD_ID);
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.ENTITIES, MachineBuiltWorld.MOD_ID);
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.TILE_ENTITIES, MachineBuiltWorld.MOD_ID);
    public static final DeferredRegister<SoundEvent> SOUNDS = new DeferredRegister<>(ForgeRegistries.SOUND_EVENTS, MachineBuiltWorld.MOD_ID);
    public static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new DeferredRegister<>(ForgeRegistries.RECIPE_SERIALIZERS, MachineBuiltWorld.MOD_ID);

    /**
     * Called from the MachineBuiltWorld constructor. Touching this class first runs its static
     * initialiser, so every entry below is already queued when the registers are attached to the
     * bus.
     */
    public static void init() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Each register hooks its own registry event on the bus. The order in which they are
        // attached here does not decide the order in which Forge registers them.
        BLOCKS.register(modEventBus);
        FLUIDS.register(modEventBus);
        ITEMS.register(modEventBus);
        ENTITY_TYPES.register(modEventBus);
        TILE_ENTITY_TYPES.register(modEventBus);
        SOUNDS.register(modEventBus);
        RECIPE_SERIALIZERS.register(modEventBus);
    }

    // Blocks, each with its block item
    public static final RegistryObject<Block> CRYSTALLIZATION_CHAMBER_PART = block("crystallization_chamber_part", CrystallizationChamberPart::new);
    public static final RegistryObject<Block> FIBERGLASS_MOULD = block("fiberglass_mould", FiberglassMould::new);
    public static final RegistryObject<Block> HEAVY_DUTY_POT = block("heavy_duty_pot", HeavyDutyPot::new);
    public static final RegistryObject<Block> PLUG = block("plug", Plug::new);
    public static final RegistryObject<Block> STEEL_PANEL = block("steel_panel", SteelPanel::new);
    public static final RegistryObject<Block> STEEL_BLOCK = block("steel_block", SteelBlock::new);
    public static final RegistryObject<Block> TRACK = block("track", Track::new);
    /**
     * A plain Block built from the material alone, with none of the ore settings.
     */
    public static final RegistryObject<Block> WIRE = block("wire", () -> new Block(Block.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> ERBIUM_ORE = block("erbium_ore", ErbiumOre::new);
    /**
     * oreProperties() runs inside each supplier, so the four ores get separate Properties builders
     * rather than one shared, mutated instance.
     */
    public static final RegistryObject<Block> BORON_ORE = block("boron_ore", () -> new Block(oreProperties()));
    public static final RegistryObject<Block> COPPER_ORE = block("copper_ore", () -> new Block(oreProperties()));
    public static final RegistryObject<Block> BAUXITE_ORE = block("bauxite_ore", () -> new Block(oreProperties()));
    public static final RegistryObject<Block> GARNET_ORE = block("garnet_ore", () -> new Block(oreProperties()));

    // Fluids
    public static final RegistryObject<FlowingFluid> RESIN = FLUIDS.register("resin", ResinFluid.Source::new);
    /**
     * Each fluid has a Source and a Flowing entry under separate ids, such as resin and
     * resin_flowing.
     */
    public static final RegistryObject<FlowingFluid> RESIN_FLOWING = FLUIDS.register("resin_flowing", ResinFluid.Flowing::new);
    public static final RegistryObject<FlowingFluid> BATTERY_ACID_FLUID = FLUIDS.register("battery_acid", BatteryAcidFluid.Source::new);
    public static final RegistryObject<FlowingFluid> BATTERY_ACID_FLOWING = FLUIDS.register("battery_acid_flowing", BatteryAcidFluid.Flowing::new);
    /**
     * The RegistryObject itself is passed as the fluid supplier rather than calling get(). These
     * two blocks go straight onto BLOCKS, not through block(), so they get no BlockItem.
     */
    public static final RegistryObject<FlowingFluidBlock> RESIN_BLOCK = BLOCKS.register("resin", () -> new FlowingFluidBlock(RESIN, Block.Properties.func_200945_a(Material.field_151586_h)));
    public static final RegistryObject<FlowingFluidBlock> BATTERY_ACID_BLOCK = BLOCKS.register("battery_acid", () -> new FlowingFluidBlock(BATTERY_ACID_FLUID, Block.Properties.func_200945_a(Material.field_151586_h)));

    // Items
    public static final RegistryObject<Item> GLASH_SHARDS = item("glass_shards");
    public static final RegistryObject<Item> FIBER_GLASS = item("fiber_glass");
    public static final RegistryObject<Item> RESONATING_CRYSTAL = item("resonating_crystal");
    public static final RegistryObject<Item> COPPER_INGOT = item("copper_ingot");
    public static final RegistryObject<Item> STEEL_INGOT = item("steel_ingot");
    public static final RegistryObject<Item> LASER_SHELL = item("laser_shell");
    public static final RegistryObject<Item> NEODYMIUM_MAGNET = item("neodymium_magnet");
    /**
     * Buckets also take the fluid's RegistryObject. func_200917_a(1) limits the stack to one, and
     * Items.field_151133_ar is set as the container item.
     */
    public static final RegistryObject<Item> RESIN_BUCKET = ITEMS.register("resin_bucket", () -> new BucketItem(RESIN, new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1)));
    public static final RegistryObject<Item> BATTERY_ACID_BUCKET = ITEMS.register("battery_acid_bucket", () -> new BatteryAcidBucket(BATTERY_ACID_FLUID, new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1)));

    // Tools and armour
    public static final RegistryObject<Item> COPPER_SWORD = ITEMS.register("copper_sword", () -> new SwordItem(ModItemTier.COPPER, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> CRAFTING_TOOLS = ITEMS.register("crafting_tools", () -> new CraftingToolsItem(ModItemTier.CRAFTING_TOOLS, 0, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> MULTIMETER = ITEMS.register("multimeter", () -> new MultimeterItem(ModItemTier.MULTIMETER, 0, -2.8F, new Item.Properties()));
    /**
     * The cutters and punchers take no tier, only default properties.
     */
    public static final RegistryObject<Item> WIRE_CUTTERS = ITEMS.register("wire_cutters", () -> new WireCuttersItem(new Item.Properties()));
    public static final RegistryObject<Item> POWER_PUNCHERS = ITEMS.register("power_punchers", () -> new PowerPunchersItem(new Item.Properties()));

    // Tile entities
    public static final RegistryObject<TileEntityType<PlugTile>> PLUG_TILE = TILE_ENTITY_TYPES.register("plug",
            () -> TileEntityType.Builder.func_223042_a(PlugTile::new, PLUG.get()).func_206865_a(null));
    /**
     * Each tile entity type here and the plug's above names its block through get(), which works
     * because Forge fires the tile entity registry event after the block one. func_206865_a(null)
     * attaches no data fixer type.
     */
    public static final RegistryObject<TileEntityType<CrystallizationChamberPartTile>> CRYSTALLIZATION_CHAMBER_PART_TILE = TILE_ENTITY_TYPES.register("crystallization_chamber_part",
            () -> TileEntityType.Builder.func_223042_a(CrystallizationChamberPartTile::new, CRYSTALLIZATION_CHAMBER_PART.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<FiberglassMouldTile>> FIBERGLASS_MOULD_TILE = TILE_ENTITY_TYPES.register("fiberglass_mould",
            () -> TileEntityType.Builder.func_223042_a(FiberglassMouldTile::new, FIBERGLASS_MOULD.get()).func_206865_a(null));

    // Entities
    public static final RegistryObject<EntityType<BulletEntity>> BULLET_ENTITY = entity("bullet", BulletEntity::new, EntityClassification.MISC, 0.5F, 0.5F);
    /**
     * Projectiles are MISC and 0.5 by 0.5. The three robots are CREATURE, 0.6 wide and 0.85 tall,
     * as passed to entity().
     */
    public static final RegistryObject<EntityType<LaserEntity>> LASER_ENTITY = entity("laser", LaserEntity::new, EntityClassification.MISC, 0.5F, 0.5F);
    /**
     * GearEntity's shooting constructor reads this entry, so gears can be fired only after
     * registration.
     */
    public static final RegistryObject<EntityType<GearEntity>> GEAR_ENTITY = entity("gear", GearEntity::new, EntityClassification.MISC, 0.5F, 0.5F);
    public static final RegistryObject<EntityType<PitterbotEntity>> PITTERBOT = entity("pitterbot", PitterbotEntity::new, EntityClassification.CREATURE, 0.6F, 0.85F);
    public static final RegistryObject<EntityType<ShredderbotEntity>> SHREDDERBOT = entity("shredderbot", ShredderbotEntity::new, EntityClassification.CREATURE, 0.6F, 0.85F);
    public static final RegistryObject<EntityType<SprocketeerEntity>> SPROCKETEER = entity("sprocketeer", SprocketeerEntity::new, EntityClassification.CREATURE, 0.6F, 0.85F);

    // Sounds
    public static final RegistryObject<SoundEvent> BULLET_HIT = sound("bullet_hit");
    /**
     * Each sound id is the mod id plus the name, such as machinebuiltworld:sprocketeer_step.
     */
    public static final RegistryObject<SoundEvent> SPROCKETEER_STEP = sound("sprocketeer_step");

    // Recipe serializers; a Sprocketeer recipe takes a furnace's 200 ticks unless it says otherwise
    public static final RegistryObject<UseToolSerializer> USE_TOOL_SERIALIZER = RECIPE_SERIALIZERS.register("use_tool", UseToolSerializer::new);
    /**
     * Recipe JSON whose type is machinebuiltworld:use_tool or machinebuiltworld:sprocketeer is
     * read by these two serializers.
     */
    public static final RegistryObject<SprocketeerSerializer> SPROCKETEER_SERIALIZER = RECIPE_SERIALIZERS.register("sprocketeer", () -> new SprocketeerSerializer(200));

    /**
     * The builder runs inside the supplier, so no EntityType exists until the registry event.
     * func_206830_a receives the full id, which for gear is machinebuiltworld:gear.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> entity(String name, EntityType.IFactory<T> factory, EntityClassification classification, float width, float height) {
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.func_220322_a(factory, classification).func_220321_a(width, height).func_206830_a(MachineBuiltWorld.MOD_ID + ":" + name));
    }

    /**
     * Plain items with default properties, for the entries that need no class of their own.
     */
    private static RegistryObject<Item> item(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    private static RegistryObject<SoundEvent> sound(String name) {
        return SOUNDS.register(name, () -> new SoundEvent(new ResourceLocation(MachineBuiltWorld.MOD_ID, name)));
    }

    /**
     * Registers the block and a BlockItem under the same name, so steel_block gives two entries,
     * both machinebuiltworld:steel_block. The item supplier calls registered.get(), which works
     * because Forge registers blocks before items.
     */
    private static RegistryObject<Block> block(String name, Supplier<Block> block) {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    // the ores without a class of their own are made like ErbiumOre
    private static Block.Properties oreProperties() {
        // Hardness and resistance are both 3.0. Harvest level 1 with a pickaxe is the level of a
        // stone pickaxe in the game's tiers.
        return Block.Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(3.0F, 3.0F)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(1)
                .harvestTool(ToolType.PICKAXE);
    }
}
