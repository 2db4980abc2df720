/*
 * Fires the mod's bullet and laser in a server world and checks damage, piercing, burning,
 * sticking in blocks, pickup and saving. Entities stand at y 64 along the z axis with the shooter
 * at z 0, and shots travel toward +z, so targets and blocks sit at small positive z. The world is
 * ticked with a cap, so a shot that misses ends the wait and fails the assertion that follows.
 */
package com.Valmenia.MachineBuiltWorld.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.Valmenia.MachineBuiltWorld.MachineBuiltWorld;
import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;

import com.google.common.collect.Lists;

import java.util.function.BooleanSupplier;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.HandSide;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProjectilesTest {
    private final ServerWorld world = new ServerWorld();
    /**
     * Field initialisers run in order, so the world exists before the shooter is spawned into it.
     */
    private final ServerPlayerEntity shooter = spawn(new ServerPlayerEntity(world), 0);

    @BeforeAll
    static void load() {
        ModLoader.load(MachineBuiltWorld.class);
    }

    private <T extends Entity> T spawn(T entity, double z) {
        entity.func_70107_b(0.0D, 64.0D, z);
        world.func_217376_c(entity);
        return entity;
    }

    /** Shot by the shooter due south (+z), fast. */
    private <T extends Entity & IProjectile> T shoot(T projectile) {
        // Speed 3 with zero spread keeps the shot on the z axis.
        projectile.func_70186_c(0.0D, 0.0D, 1.0D, 3.0F, 0.0F);
        world.func_217376_c(projectile);
        return projectile;
    }

    private void tickUntil(BooleanSupplier done) {
        // Ticks at most 100 times, stopping early once done holds; callers assert afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) world.func_72835_b(() -> true);
    }

    @Test
    void bulletPiercesAndHurtsTheEntitiesInItsWay() {
        ServerPlayerEntity first = spawn(new ServerPlayerEntity(world), 6), second = spawn(new ServerPlayerEntity(world), 9);
        shoot(new BulletEntity(world, shooter));
        // The second target stands behind the first, so hurting it shows the bullet went through;
        // the first drops from 20 to 14, six damage, and the shooter is untouched.
        tickUntil(() -> second.func_110143_aJ() < 20.0F);
        assertEquals(14.0F, first.func_110143_aJ());
        assertTrue(second.func_110143_aJ() < 20.0F);
        assertEquals(20.0F, shooter.func_110143_aJ());
    }

    @Test
    void bulletSticksInABlockAndIsPickedUpAsALaserShell() {
        // A stone block at y 65, z 4 stands in the path; the bullet must stop short of z 4.
        world.func_180501_a(new BlockPos(0, 65, 4), Blocks.field_150348_b.func_176223_P(), 3);
        BulletEntity bullet = shoot(new BulletEntity(world, shooter));
        tickUntil(() -> bullet.inGround);
        assertTrue(bullet.inGround);
        assertTrue(bullet.func_226281_cx_() < 4.0D);

        // A touch right after landing does not collect it; after ten more ticks a second touch
        // does, putting a laser shell in slot 0.
        bullet.func_70100_b_(shooter);
        assertFalse(bullet.field_70128_L);
        for (int i = 0; i < 10; i++) world.func_72835_b(() -> true);
        bullet.func_70100_b_(shooter);
        assertTrue(bullet.field_70128_L);
        assertSame(RegistryHandler.LASER_SHELL.get(), shooter.field_71071_by.func_70301_a(0).func_77973_b());
    }

    @Test
    void bulletStateSurvivesNbt() {
        BulletEntity bullet = new BulletEntity(world, shooter);
        // Damage 5, pierce level 2, pickup state and shooter all come back after writing to NBT
        // and reading into a bullet built from the entity type.
        bullet.setDamage(5.0D);
        bullet.setPierceLevel((byte) 2);
        CompoundNBT saved = new CompoundNBT();
        bullet.func_213281_b(saved);

        BulletEntity loaded = new BulletEntity(RegistryHandler.BULLET_ENTITY.get(), world);
        loaded.func_70037_a(saved);
        assertEquals(5.0D, loaded.getDamage());
        assertEquals(AbstractBulletEntity.PickupStatus.ALLOWED, loaded.pickupStatus);
        assertEquals(2, loaded.getPierceLevel());
        assertSame(shooter, loaded.getShooter());
    }

    @Test
    void aLivingEntityThatCountsLaserMarksKeepsItsEquipment() {
        // Built from the pitterbot type; each equipped slot returns the same stack, an unset slot
        // is empty, and the main arm is right.
        MoreLivingEntity living = new MoreLivingEntity(RegistryHandler.PITTERBOT.get(), world);
        ItemStack helmet = new ItemStack(Items.field_151024_Q), stick = new ItemStack(Items.field_151055_y);
        living.func_184201_a(EquipmentSlotType.HEAD, helmet);
        living.func_184201_a(EquipmentSlotType.MAINHAND, stick);
        assertSame(helmet, living.func_184582_a(EquipmentSlotType.HEAD));
        assertSame(stick, living.func_184614_ca());
        assertTrue(living.func_184582_a(EquipmentSlotType.OFFHAND).func_190926_b());
        assertTrue(Lists.newArrayList(living.func_184193_aE()).contains(helmet));
        assertEquals(HandSide.RIGHT, living.func_184591_cq());
    }

    @Test
    void laserBurnsAndHurtsWhatItHits() {
        ServerPlayerEntity target = spawn(new ServerPlayerEntity(world), 6);
        shoot(new LaserEntity(world, shooter));
        tickUntil(() -> target.func_110143_aJ() < 20.0F);
        // The laser also does 6 damage and leaves the target burning.
        assertEquals(14.0F, target.func_110143_aJ());
        assertTrue(target.func_70027_ad());
    }

    @Test
    void laserInTheGroundIsNeverPickedUp() {
        world.func_180501_a(new BlockPos(0, 65, 4), Blocks.field_150348_b.func_176223_P(), 3);
        LaserEntity laser = shoot(new LaserEntity(world, shooter));
        tickUntil(() -> laser.inGround);
        // Ten extra ticks match the bullet's pickup wait, yet after a touch the laser is still in
        // the ground, alive, and not in the inventory.
        for (int i = 0; i < 10; i++) world.func_72835_b(() -> true);
        laser.func_70100_b_(shooter);
        assertTrue(laser.inGround);
        assertFalse(laser.field_70128_L);
        assertTrue(shooter.field_71071_by.func_70301_a(0).func_190926_b());
    }
}
