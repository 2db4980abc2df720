/*
 * Plays the mod's chamber, mould, pot, plug and panel blocks in a server world. Blocks are set
 * directly or placed from an item stack by the player, right-clicks go straight to the block's
 * activation handler, and random ticks are driven until a state property reaches a value. JUnit
 * makes a new instance per test, so each test gets its own world, player and position at 0, 64, 0,
 * while the mod is loaded once for the class.
 */
package com.Valmenia.MachineBuiltWorld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.Valmenia.MachineBuiltWorld.blocks.CrystallizationChamberPart;
import com.Valmenia.MachineBuiltWorld.blocks.FiberglassMould;
import com.Valmenia.MachineBuiltWorld.blocks.HeavyDutyPot;
import com.Valmenia.MachineBuiltWorld.blocks.Plug;
import com.Valmenia.MachineBuiltWorld.blocks.SteelPanel;
import com.Valmenia.MachineBuiltWorld.tileentity.PlugTile;
import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.IDyeableArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.state.IntegerProperty;
import net.minecraft.tileentity.BannerTileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MachineBlocksTest {
    private final ServerWorld world = new ServerWorld();
    private final ServerPlayerEntity player = new ServerPlayerEntity(world);
    private final BlockPos pos = new BlockPos(0, 64, 0);

    {
        // Runs for every test instance, so each test starts at yaw 180; the plug test changes it
        // to 90.
        player.field_70177_z = 180.0F;
    }

    @BeforeAll
    static void load() {
        ModLoader.load(MachineBuiltWorld.class);
    }

    /** The player, looking north unless a test turns him, places the block against the given face of a block. */
    private ActionResultType place(Block block, BlockPos against, Direction face) {
        ItemStack stack = new ItemStack(block);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        // The hit names the clicked block and face, so the new block lands in the neighbour across
        // that face: stone west of pos clicked on its EAST face puts the block at pos.
        BlockRayTraceResult hit = new BlockRayTraceResult(Vec3d.field_186680_a, face, against, false);
        return ((BlockItem) stack.func_77973_b()).func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, stack, hit));
    }

    /** The player right-clicks the block with the stack in hand; the stack is what he holds afterwards. */
    private ItemStack use(BlockPos at, ItemStack held) {
        player.func_184611_a(Hand.MAIN_HAND, held);
        BlockState state = world.func_180495_p(at);
        // The handler's result is ignored; callers judge the click by the block state and the
        // stack left in hand.
        state.func_177230_c().func_225533_a_(state, world, at, player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, at, false));
        return player.func_184614_ca();
    }

    /**
     * Random-ticks the block at pos until property equals value, at most 1000 times so a block
     * that never gets there still ends the loop, and returns the value reached for the caller to
     * assert.
     */
    private int randomTicksUntil(IntegerProperty property, int value) {
        for (int i = 0; i < 1000 && world.func_180495_p(pos).func_177229_b(property) != value; i++) {
            BlockState state = world.func_180495_p(pos);
            // Ticks draw on the world's own random source.
            state.func_177230_c().func_225534_a_(state, world, pos, world.field_73012_v);
        }
        return world.func_180495_p(pos).func_177229_b(property);
    }

    @Test
    void crystallizationChamberIsAssembledSeededGrownAndHarvested() {
        // Stone west of pos to place against; clicking its EAST face puts the first part at pos.
        world.func_180501_a(pos.func_177982_a(-1, 0, 0), Blocks.field_150348_b.func_176223_P(), 3);
        place(RegistryHandler.CRYSTALLIZATION_CHAMBER_PART.get(), pos.func_177982_a(-1, 0, 0), Direction.EAST);
        // The part clicked onto the top of the first lands above it and must read state 1.
        place(RegistryHandler.CRYSTALLIZATION_CHAMBER_PART.get(), pos, Direction.UP);
        assertEquals(1, world.func_180495_p(pos.func_177984_a()).func_177229_b(CrystallizationChamberPart.STATE));

        // An empty hand on the lower part assembles the chamber: state 2 below, air where the top
        // part was.
        use(pos, ItemStack.field_190927_a);
        assertEquals(2, world.func_180495_p(pos).func_177229_b(CrystallizationChamberPart.STATE));
        assertSame(Blocks.field_150350_a, world.func_180495_p(pos.func_177984_a()).func_177230_c());
        // Five shards come back as five and the state stays 2, so shards are not taken at this
        // stage.
        assertEquals(5, use(pos, new ItemStack(RegistryHandler.GLASH_SHARDS.get(), 5)).func_190916_E());
        assertEquals(2, world.func_180495_p(pos).func_177229_b(CrystallizationChamberPart.STATE));

        // Of two of this vanilla item one is taken and the state goes to 3; random ticks must then
        // carry it to 6.
        assertEquals(1, use(pos, new ItemStack(Items.field_151055_y, 2)).func_190916_E());
        assertEquals(3, world.func_180495_p(pos).func_177229_b(CrystallizationChamberPart.STATE));
        assertEquals(6, randomTicksUntil(CrystallizationChamberPart.STATE, 6));

        // Harvesting with an empty hand at 6 resets to 2 and drops the crystal, which is the
        // world's first entity because this test spawns nothing else.
        use(pos, ItemStack.field_190927_a);
        assertEquals(2, world.func_180495_p(pos).func_177229_b(CrystallizationChamberPart.STATE));
        Entity dropped = world.getEntities().get(0);
        assertSame(RegistryHandler.RESONATING_CRYSTAL.get(), ((ItemEntity) dropped).func_92059_d().func_77973_b());
    }

    @Test
    void fiberglassMouldTakesShardsAndResinAndGivesFiberGlass() {
        world.func_180501_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
        // A side click fails; the top-face click below succeeds.
        assertEquals(ActionResultType.FAIL, place(RegistryHandler.FIBERGLASS_MOULD.get(), pos.func_177977_b(), Direction.EAST));
        place(RegistryHandler.FIBERGLASS_MOULD.get(), pos.func_177977_b(), Direction.UP);
        // An item the mould does not take leaves FULL at 0.
        use(pos, new ItemStack(Items.field_151055_y));
        assertEquals(0, world.func_180495_p(pos).func_177229_b(FiberglassMould.FULL));

        // Shards are used up, the stack coming back empty; the resin bucket is swapped for a
        // vanilla item and FULL reads 2.
        assertTrue(use(pos, new ItemStack(RegistryHandler.GLASH_SHARDS.get())).func_190926_b());
        assertSame(Items.field_151133_ar, use(pos, new ItemStack(RegistryHandler.RESIN_BUCKET.get())).func_77973_b());
        assertEquals(2, world.func_180495_p(pos).func_177229_b(FiberglassMould.FULL));
        // Random ticks must set the resin, FULL 3.
        assertEquals(3, randomTicksUntil(FiberglassMould.FULL, 3));

        // Using this vanilla item on the set mould empties it to 0 and puts fiber glass in
        // inventory slot 1.
        use(pos, new ItemStack(Items.field_151041_m));
        assertEquals(0, world.func_180495_p(pos).func_177229_b(FiberglassMould.FULL));
        assertSame(RegistryHandler.FIBER_GLASS.get(), player.field_71071_by.func_70301_a(1).func_77973_b());
    }

    @Test
    void fiberglassMouldGivesBackShardsAndResinToASneakingPlayer() {
        // Begins at FULL 2 without filling by hand.
        world.func_180501_a(pos, RegistryHandler.FIBERGLASS_MOULD.get().func_176223_P().func_206870_a(FiberglassMould.FULL, 2), 3);
        // Not sneaking, the click gives back the same item and takes nothing.
        assertSame(Items.field_151133_ar, use(pos, new ItemStack(Items.field_151133_ar)).func_77973_b());
        // Sneaking, the same item takes the resin back as a resin bucket, then an empty hand takes
        // the shards, which leaves FULL at 0.
        player.func_226284_e_(true);
        assertSame(RegistryHandler.RESIN_BUCKET.get(), use(pos, new ItemStack(Items.field_151133_ar)).func_77973_b());
        assertSame(RegistryHandler.GLASH_SHARDS.get(), use(pos, ItemStack.field_190927_a).func_77973_b());
        assertEquals(0, world.func_180495_p(pos).func_177229_b(FiberglassMould.FULL));
    }

    @Test
    void heavyDutyPotIsFilledByABucketAndEmptiedByBottles() {
        world.func_180501_a(pos, RegistryHandler.HEAVY_DUTY_POT.get().func_176223_P(), 3);
        // The vanilla item used comes back as another one and LEVEL fills to 3.
        assertSame(Items.field_151133_ar, use(pos, new ItemStack(Items.field_151131_as)).func_77973_b());
        assertEquals(3, world.func_180495_p(pos).func_177229_b(HeavyDutyPot.LEVEL));
        // The block's two level queries must report true and the level itself, 3.
        assertTrue(RegistryHandler.HEAVY_DUTY_POT.get().func_149740_M(world.func_180495_p(pos)));
        assertEquals(3, RegistryHandler.HEAVY_DUTY_POT.get().func_180641_l(world.func_180495_p(pos), world, pos));

        // One bottle-type item comes back as a potion stack with the expected potion, and LEVEL
        // drops from 3 to 2.
        ItemStack potion = use(pos, new ItemStack(Items.field_151069_bo));
        assertSame(Items.field_151068_bn, potion.func_77973_b());
        assertSame(Potions.field_185230_b, PotionUtils.func_185191_c(potion));
        assertEquals(2, world.func_180495_p(pos).func_177229_b(HeavyDutyPot.LEVEL));
    }

    @Test
    void heavyDutyPotWashesAndLetsACreativePlayerKeepHisItems() {
        world.func_180501_a(pos, RegistryHandler.HEAVY_DUTY_POT.get().func_176223_P(), 3);
        player.field_71075_bZ.field_75098_d = true;
        // In creative the held item is kept, yet the pot still fills to 3, as the helmet wash
        // taking it to 2 shows; creative is switched off before the washes.
        assertSame(Items.field_151131_as, use(pos, new ItemStack(Items.field_151131_as)).func_77973_b());
        player.field_71075_bZ.field_75098_d = false;

        ItemStack helmet = new ItemStack(Items.field_151024_Q);
        // A display color gives the wash something to strip; afterwards the helmet must report no
        // color.
        helmet.func_190925_c("display").func_74768_a("color", 0xA06540);
        assertFalse(((IDyeableArmorItem) Items.field_151024_Q).func_200883_f_(use(pos, helmet)));
        assertEquals(2, world.func_180495_p(pos).func_177229_b(HeavyDutyPot.LEVEL));

        ItemStack banner = new ItemStack(Items.field_196191_cg);
        ListNBT patterns = new ListNBT();
        // Two empty pattern entries; one wash leaves one pattern and costs a level, 2 to 1.
        patterns.add(new CompoundNBT());
        patterns.add(new CompoundNBT());
        banner.func_190925_c("BlockEntityTag").func_218657_a("Patterns", patterns);
        assertEquals(1, BannerTileEntity.func_175113_c(use(pos, banner)));
        assertEquals(1, world.func_180495_p(pos).func_177229_b(HeavyDutyPot.LEVEL));
    }

    @Test
    void heavyDutyPotPutsOutABurningEntity() {
        BlockState filled = RegistryHandler.HEAVY_DUTY_POT.get().func_176223_P().func_206870_a(HeavyDutyPot.LEVEL, 3);
        world.func_180501_a(pos, filled, 3);
        // An item entity inside the pot's block space, set on fire for 5, is handed straight to
        // the block's entity-collision handler rather than ticked into it.
        ItemEntity burning = new ItemEntity(world, 0.5D, 64.2D, 0.5D, new ItemStack(Items.field_151055_y));
        burning.func_70015_d(5);
        filled.func_177230_c().func_196262_a(filled, world, pos, burning);
        // Putting it out costs one level, 3 to 2.
        assertFalse(burning.func_70027_ad());
        assertEquals(2, world.func_180495_p(pos).func_177229_b(HeavyDutyPot.LEVEL));
    }

    @Test
    void plugFacesAwayFromThePlayerAndHoldsAPlugTile() {
        world.func_180501_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
        place(RegistryHandler.PLUG.get(), pos.func_177977_b(), Direction.UP);
        // With the player facing north the plug faces SOUTH, away from him.
        assertEquals(Direction.SOUTH, world.func_180495_p(pos).func_177229_b(Plug.FACING));
        assertInstanceOf(PlugTile.class, world.func_175625_s(pos));

        BlockPos east = pos.func_177972_a(Direction.EAST);
        world.func_180501_a(east.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
        // Yaw 90 turns him west, so the second plug must face EAST.
        player.field_70177_z = 90.0F;
        place(RegistryHandler.PLUG.get(), east.func_177977_b(), Direction.UP);
        Plug plug = (Plug) RegistryHandler.PLUG.get();
        // disDiraction reads each state's own facing: EAST for the new plug, SOUTH for the first,
        // which the second placement left as it was.
        assertEquals(Direction.EAST, plug.disDiraction(world.func_180495_p(east)));
        assertEquals(Direction.SOUTH, plug.disDiraction(world.func_180495_p(pos)));
    }

    @Test
    void steelPanelHangsOnAWallAndFallsWithIt() {
        world.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
        BlockPos panel = pos.func_177972_a(Direction.SOUTH);
        // Clicking the stone's south face puts the panel on the block south of it, facing SOUTH.
        place(RegistryHandler.STEEL_PANEL.get(), pos, Direction.SOUTH);
        assertEquals(Direction.SOUTH, world.func_180495_p(panel).func_177229_b(SteelPanel.field_176387_N));

        // Replacing the stone with air through the same call with flags 3 must leave air where the
        // panel was.
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        assertSame(Blocks.field_150350_a, world.func_180495_p(panel).func_177230_c());
    }

    @Test
    void steelPanelIsNotPlacedOnAFloor() {
        world.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
        // A top-face click fails and leaves air above the stone.
        assertEquals(ActionResultType.FAIL, place(RegistryHandler.STEEL_PANEL.get(), pos, Direction.UP));
        assertSame(Blocks.field_150350_a, world.func_180495_p(pos.func_177984_a()).func_177230_c());
    }
}
