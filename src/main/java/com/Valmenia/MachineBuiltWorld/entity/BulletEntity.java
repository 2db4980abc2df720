/*
 * Builds a projectile on AbstractBulletEntity whose own behaviour is a timer check after each
 * func_70071_h_ call and the item stack from getBulletStack. Its NBT, setup and hit overrides hand
 * straight to the parent.
 */
package com.Valmenia.MachineBuiltWorld.entity;

import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class BulletEntity extends AbstractBulletEntity{
    private boolean fixedColor;


    public BulletEntity(EntityType<BulletEntity> entity, World world) {
        super(entity, world);
    }

    /**
     * Both convenience constructors take their type from RegistryHandler.BULLET_ENTITY, while the
     * first accepts any BulletEntity type it is given.
     */
    public BulletEntity(World worldIn, double x, double y, double z) {
        super(RegistryHandler.BULLET_ENTITY.get(), x, y, z, worldIn);
    }

    public BulletEntity(World worldIn, LivingEntity shooter) {
        super(RegistryHandler.BULLET_ENTITY.get(), shooter, worldIn);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // This runs only while the world's field_72995_K is false. Once inGround holds and
        // timeInGround reaches 600, status byte 0 goes to func_72960_a on every call: 599 sends
        // nothing, 600 sends it.
        if (!this.field_70170_p.field_72995_K && this.inGround && this.timeInGround != 0 && this.timeInGround >= 600) {
            this.field_70170_p.func_72960_a(this, (byte)0);
        }

    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);

    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);


    }
    @Override
    protected void bulletHit(LivingEntity living) {
        super.bulletHit(living);
    }

    @Override
    protected ItemStack getBulletStack() {
        // A new LASER_SHELL stack is built on each call.
        return new ItemStack(RegistryHandler.LASER_SHELL.get());
    }
}
