/*
 * Builds the laser counterpart of BulletEntity on AbstractLaserEntity. After each func_70071_h_
 * call it runs the same in-ground timer check, and getBulletStack supplies Items.field_190931_a.
 * Its setup, NBT, hit and func_70103_a overrides only pass through to the parent.
 */
package com.Valmenia.MachineBuiltWorld.entity;

import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LaserEntity extends AbstractLaserEntity {
    private boolean fixedColor;

    public LaserEntity(EntityType<LaserEntity> entity, World world) {
        super(entity, world);
    }

    /**
     * Both convenience constructors take their type from RegistryHandler.LASER_ENTITY, while the
     * first constructor accepts whatever LaserEntity type the caller registered.
     */
    public LaserEntity(World worldIn, double x, double y, double z) {
        super(RegistryHandler.LASER_ENTITY.get(), x, y, z, worldIn);
    }

    public LaserEntity(World worldIn, LivingEntity shooter) {
        super(RegistryHandler.LASER_ENTITY.get(), shooter, worldIn);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        if (!this.field_70170_p.field_72995_K && this.inGround && this.timeInGround != 0 && this.timeInGround >= 600) {
            // When field_72995_K is false, inGround is true and timeInGround is 600 or more,
            // status byte 0 goes to func_72960_a on every call while that state lasts.
            this.field_70170_p.func_72960_a(this, (byte) 0);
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
        // A new stack of field_190931_a is created per call.
        return new ItemStack(Items.field_190931_a);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        // Marked for the client distribution only, and forwards every status id unchanged.
        super.func_70103_a(id);
    }
}
