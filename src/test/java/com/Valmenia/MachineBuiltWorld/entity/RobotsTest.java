/*
 * Drives the mod's robots in a server world: aligning by bone, sitting and standing, feeding,
 * anger, combat damage, saving, and the sprocketeer's ranged and follow behaviour. The player
 * stands at z 2 and robots and mobs are spawned along z, all marked as on the ground. Aligning by
 * bone may take several clicks, so one test retries while others set the leader directly.
 */
package com.Valmenia.MachineBuiltWorld.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.Valmenia.MachineBuiltWorld.MachineBuiltWorld;
import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RobotsTest {
    private final ServerWorld world = new ServerWorld();
    private final ServerPlayerEntity player = spawn(new ServerPlayerEntity(world), 2);

    @BeforeAll
    static void load() {
        ModLoader.load(MachineBuiltWorld.class);
    }

    private <T extends Entity> T spawn(T entity, double z) {
        entity.func_70107_b(0.0D, 64.0D, z);
        // Marks the entity as on the ground up front, so the first ticks do not wait on it
        // reaching a floor.
        entity.field_70122_E = true;
        world.func_217376_c(entity);
        return entity;
    }

    private <T extends Entity> T spawn(EntityType<T> type, double z) {
        return spawn(type.func_200721_a(world), z);
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) world.func_72835_b(() -> true);
    }

    @Test
    void boneAlignsARobotAndItsLeaderStationsAndFeedsIt() {
        ShredderbotEntity robot = spawn(RegistryHandler.SHREDDERBOT.get(), 0);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151103_aS, 64));
        int tries = 0;
        // Up to 60 clicks, each costing one bone, so the bones left are 64 minus tries.
        while (!robot.isAligned() && tries < 60) {
            robot.func_184230_a(player, Hand.MAIN_HAND);
            tries++;
        }
        assertTrue(robot.isAligned());
        assertTrue(robot.isAlignedLeader(player));
        assertEquals(64 - tries, player.func_184614_ca().func_190916_E());

        // One tick after aligning the robot sits; its leader's empty-hand click makes it stand on
        // the next tick.
        tick(1);
        assertTrue(robot.isSitting());
        player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
        robot.func_184230_a(player, Hand.MAIN_HAND);
        tick(1);
        assertFalse(robot.isSitting());

        // From health 10 the food brings it to 18, a heal of 8, and one of the two items is used.
        robot.func_70606_j(10.0F);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151083_be, 2));
        robot.func_184230_a(player, Hand.MAIN_HAND);
        assertEquals(18.0F, robot.func_110143_aJ());
        assertEquals(1, player.func_184614_ca().func_190916_E());
    }

    @Test
    void aCreativePlayerKeepsHisBones() {
        PitterbotEntity robot = spawn(RegistryHandler.PITTERBOT.get(), 0);
        player.field_71075_bZ.field_75098_d = true;
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151103_aS, 1));
        // In creative five clicks leave the single bone in hand.
        for (int i = 0; i < 5; i++) robot.func_184230_a(player, Hand.MAIN_HAND);
        assertEquals(1, player.func_184614_ca().func_190916_E());
    }

    @Test
    void unalignedRobotIsAngryAtItsTargetUntilItIsGone() {
        ShredderbotEntity robot = spawn(RegistryHandler.SHREDDERBOT.get(), 0);
        // Unaligned, a target makes it angry and clearing the target calms it.
        robot.func_70624_b(player);
        assertTrue(robot.isAngry());
        robot.func_70624_b(null);
        assertFalse(robot.isAngry());

        // Once aligned to the player, targeting another robot does not make it angry.
        robot.setAlignedLeader(player);
        robot.func_70624_b(spawn(RegistryHandler.PITTERBOT.get(), 5));
        assertFalse(robot.isAngry());
    }

    @Test
    void robotHitsWithItsAttackDamageAndTakesLessFromMobs() {
        ShredderbotEntity robot = spawn(RegistryHandler.SHREDDERBOT.get(), 0);
        PitterbotEntity mob = spawn(RegistryHandler.PITTERBOT.get(), 5);
        // Player health 20 drops to 16 from the shredderbot, 4 damage, then to 15.6 from the
        // sprocketeer, 0.4.
        assertTrue(robot.func_70652_k(player));
        assertEquals(16.0F, player.func_110143_aJ());
        spawn(RegistryHandler.SPROCKETEER.get(), 1).func_70652_k(player);
        assertEquals(15.6F, player.func_110143_aJ());

        // The robot starts at 8; a 3-point hit from the mob costs only 2, while the same hit from
        // a player costs the full 3.
        assertEquals(8.0F, robot.func_110143_aJ());
        robot.func_70097_a(DamageSource.func_76358_a(mob), 3.0F);
        assertEquals(6.0F, robot.func_110143_aJ());
        robot.func_70097_a(DamageSource.func_76358_a(player), 3.0F);
        assertEquals(3.0F, robot.func_110143_aJ());
    }

    @Test
    void robotStateSurvivesNbtAndALoadedStationedRobotStandsUpForItsLeader() {
        ShredderbotEntity robot = spawn(RegistryHandler.SHREDDERBOT.get(), 0);
        // Aligned, then clicked by the leader so it sits after a tick, and made angry before
        // saving.
        robot.setAlignedLeader(player);
        robot.func_184230_a(player, Hand.MAIN_HAND);
        tick(1);
        robot.setAngry(true);
        CompoundNBT saved = new CompoundNBT();
        robot.func_213281_b(saved);

        ShredderbotEntity loaded = spawn(RegistryHandler.SHREDDERBOT.get(), 0);
        loaded.func_70037_a(saved);
        assertTrue(loaded.isAligned());
        assertSame(player, loaded.getOwner());
        assertTrue(loaded.isAngry());
        // The loaded robot reads aligned, owner and anger, sits again after a tick, and its
        // leader's click stands it up.
        tick(1);
        assertTrue(loaded.isSitting());
        loaded.func_184230_a(player, Hand.MAIN_HAND);
        tick(1);
        assertFalse(loaded.isSitting());
    }

    @Test
    void sprocketeerHitsItsLeadersFarAttackerWithAGearOverAFloor() {
        // A stone floor at y 63 from z -2 to z 24 runs under the player at 2 and the attacker at
        // 20.
        for (int z = -2; z <= 24; z++) world.func_180501_a(new BlockPos(0, 63, z), Blocks.field_150348_b.func_176223_P(), 3);
        SprocketeerEntity sprocketeer = spawn(RegistryHandler.SPROCKETEER.get(), 0);
        sprocketeer.setAlignedLeader(player);
        ServerPlayerEntity attacker = spawn(new ServerPlayerEntity(world), 20);
        tick(1);
        // The attacker at z 20 hurts the leader; within 20 ticks a gear entity must exist, and
        // within 15 more the attacker must be hurt.
        player.func_70097_a(DamageSource.func_76358_a(attacker), 1.0F);
        tick(20);
        assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof GearEntity));
        tick(15);
        assertTrue(attacker.func_110143_aJ() < 20.0F);
    }

    @Test
    void sprocketeerDefendsAndFollowsItsLeader() {
        SprocketeerEntity sprocketeer = spawn(RegistryHandler.SPROCKETEER.get(), 0);
        sprocketeer.setAlignedLeader(player);
        PitterbotEntity mob = spawn(RegistryHandler.PITTERBOT.get(), 4);
        tick(3);
        // The mob, 2 blocks from the player, hurts him; one tick later it is the sprocketeer's
        // attack target.
        player.func_70097_a(DamageSource.func_76358_a(mob), 1.0F);
        tick(1);
        assertSame(mob, sprocketeer.func_70638_az());

        // Moving the player to z 30, far from the sprocketeer at 0, must make him the navigator's
        // target after one tick.
        player.func_70107_b(0.0D, 64.0D, 30.0D);
        tick(1);
        assertSame(player, sprocketeer.func_70661_as().getTarget());
    }
}
