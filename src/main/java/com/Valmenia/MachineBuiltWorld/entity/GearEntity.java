/*
 * Gear projectile. The registry builds it through the two-argument constructor. A shooter uses the
 * other one, which takes the gear type from RegistryHandler and launches the gear along the given
 * vector with 1.6 and 0.0 as speed and spread.
 */
package com.Valmenia.MachineBuiltWorld.entity;

import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// The gear a Sprocketeer shoots at its target; it flies straight, as the fireball it is aimed like.
public class GearEntity extends AbstractBulletEntity {

    public GearEntity(EntityType<GearEntity> entity, World world) {
        super(entity, world);
    }

    public GearEntity(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        super(RegistryHandler.GEAR_ENTITY.get(), shooter, worldIn);
        this.func_70186_c(accelX, accelY, accelZ, 1.6F, 0.0F);
    }

    /**
     * The int is narrowed to a byte, so 200 arrives as -56.
     */
    public void setPierce(int pierce) {
        this.setPierceLevel((byte)pierce);
    }

    @Override
    public boolean func_189652_ae() {
        return true;
    }

    @Override
    protected ItemStack getBulletStack() {
        return ItemStack.field_190927_a;
    }
}
