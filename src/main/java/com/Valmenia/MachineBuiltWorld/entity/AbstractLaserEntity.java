/*
 * Runs a projectile entity that moves in a straight line each tick, losing speed to drag and to a
 * small downward pull, passing through a limited number of entities and lodging in blocks.
 * func_70071_h_ either counts time while lodged or traces blocks and then entities along the
 * motion vector. It sends each hit to onHit, which splits it into block lodging and onEntityHit
 * damage. The critical and no-clip flags share one synced byte, and pierce level is a second one.
 * The shooter is held as a UUID and resolved only in a ServerWorld, while subclasses supply
 * getBulletStack and may override bulletHit, the hit sound and the water drag.
 */
package com.Valmenia.MachineBuiltWorld.entity;

import com.Valmenia.MachineBuiltWorld.util.MoreDamageSource;
import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;
import com.google.common.collect.Lists;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class AbstractLaserEntity extends Entity implements IProjectile
{
    /**
     * Bit 1 of this byte marks a critical laser and bit 2 mirrors no-clip; setArrowFlag edits the
     * bits independently.
     */
    private static final DataParameter<Byte> CRITICAL = EntityDataManager.func_187226_a(AbstractLaserEntity.class, DataSerializers.field_187191_a);
    protected static final DataParameter<Optional<UUID>> field_212362_a = EntityDataManager.func_187226_a(AbstractLaserEntity.class, DataSerializers.field_187203_m);
    /**
     * Read as a count of further entities the laser may pass through; 0 or less makes the first
     * entity hit end the flight.
     */
    private static final DataParameter<Byte> PIERCE_LEVEL = EntityDataManager.func_187226_a(AbstractLaserEntity.class, DataSerializers.field_187191_a);

    @Nullable
    private BlockState inBlockState;
    /**
     * Set when the position lies inside a solid collision box or a block is hit; while true the
     * tick skips movement and only counts time.
     */
    protected boolean inGround;
    protected int timeInGround;
    /**
     * Read by func_70100_b_ to decide who may collect the lodged laser; the shooter constructor
     * and setShooter both change it.
     */
    public PickupStatus pickupStatus = PickupStatus.DISALLOWED;

    /**
     * Counts down once per tick; pickup is refused while it is above 0, and a block hit resets it
     * to 7.
     */
    public int arrowShake;
    public UUID shootingEntity;
    private int ticksInGround;
    private int ticksInAir;
    /**
     * Multiplied by the laser's speed at impact to give the damage, so a faster laser hits harder.
     */
    private double damage = 2.0D;
    private int knockbackStrength;
    /**
     * Starts as getHitEntitySound(); a block hit replaces it with BULLET_HIT, and it is saved by
     * registry name.
     */
    private SoundEvent hitSound = this.getHitEntitySound();
    /**
     * Holds the func_145782_y ids of entities already pierced, so rayTraceEntities skips them and
     * onEntityHit can cap the count; it is created lazily on the first piercing hit.
     */
    private IntOpenHashSet piercedEntities;
    /**
     * Created alongside piercedEntities and filled only with living targets left not func_70089_S
     * after a hit; func_213870_w clears both collections.
     */
    private List<Entity> hitEntities;

    protected AbstractLaserEntity(EntityType<? extends AbstractLaserEntity> type, World worldIn) {
        super(type, worldIn);
    }

    protected AbstractLaserEntity(EntityType<? extends AbstractLaserEntity> type, double x, double y, double z, World worldIn) {
        this(type, worldIn);
        this.func_70107_b(x, y, z);
    }

    protected AbstractLaserEntity(EntityType<? extends AbstractLaserEntity> type, LivingEntity shooter, World worldIn) {
        // Starts the laser 0.1 below the shooter's func_226280_cw_() height at the shooter's
        // horizontal position.
        this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1F, shooter.func_226281_cx_(), worldIn);
        this.setShooter(shooter);
        // Runs after setShooter, so for a player shooter the ALLOWED set here replaces the
        // DISALLOWED set by setShooter.
        if (shooter instanceof PlayerEntity) {
            this.pickupStatus = PickupStatus.ALLOWED;
        }

    }

    public void setHitSound(SoundEvent soundIn) {
        this.hitSound = soundIn;
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_70112_a(double distance) {
        // Builds a render range from the bounding box: func_72320_b() times 10, with 1.0 used when
        // that is NaN, then times 64 and func_184183_bd(). For a value of 0.5 and a factor of 1,
        // that gives 5 * 64 = 320, and distance must be below 320 * 320 = 102400.
        double maxDistance = this.func_174813_aQ().func_72320_b() * 10.0D;
        if (Double.isNaN(maxDistance)) {
            maxDistance = 1.0D;
        }

        maxDistance = maxDistance * 64.0D * func_184183_bd();
        return distance < maxDistance * maxDistance;
    }

    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(CRITICAL, (byte)0);
        this.field_70180_af.func_187214_a(field_212362_a, Optional.empty());
        // Registers defaults of no flags, no owner and pierce level 8, so a new laser passes
        // through entities until setPierceLevel lowers it.
        this.field_70180_af.func_187214_a(PIERCE_LEVEL, (byte)8);
    }

    /**
     * Similar to setArrowHeading, it's point the throwable entity to
     * a x, y, z direction.
     */
    public void shoot(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        // Converts pitch and yaw from degrees to radians by multiplying by PI / 180 and builds a
        // direction vector from them; pitchOffset is not used.
        float x = -MathHelper.func_76126_a(yaw * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(pitch * ((float)Math.PI / 180F));
        float y = -MathHelper.func_76126_a(pitch * ((float)Math.PI / 180F));
        float z = MathHelper.func_76134_b(yaw * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(pitch * ((float)Math.PI / 180F));
        this.func_70186_c(x, y, z, velocity, inaccuracy);
        // Adds the shooter's own motion to the laser, keeping the shooter's vertical part only
        // while field_70122_E is false.
        Vec3d vec3d = shooter.func_213322_ci();
        this.func_213317_d(this.func_213322_ci().func_72441_c(vec3d.field_72450_a, shooter.field_70122_E ? 0.0D : vec3d.field_72448_b, vec3d.field_72449_c));
    }

    /**
     * Similar to setArrowHeading, it's point the throwable entity to
     * the x, y, z direction.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        // Scales the direction, then adds per-axis Gaussian noise of 0.0075 times inaccuracy
        // before multiplying by velocity. With inaccuracy 0 the laser flies exactly along the
        // given direction.
        Vec3d vec3d = (new Vec3d(x, y, z)).func_72432_b().func_72441_c(this.field_70146_Z.nextGaussian() * 0.0075F * inaccuracy, this.field_70146_Z.nextGaussian() * 0.0075F * inaccuracy, this.field_70146_Z.nextGaussian() * 0.0075F * inaccuracy).func_186678_a(velocity);
        this.func_213317_d(vec3d);
        // Yaw and pitch are taken from the new motion, and the previous angles are set equal so
        // the first frame starts with no turn.
        float horizontalSpeed = MathHelper.func_76133_a(func_213296_b(vec3d));
        this.field_70177_z = (float)(MathHelper.func_181159_b(vec3d.field_72450_a, vec3d.field_72449_c) * (180F / (float) Math.PI));
        this.field_70125_A = (float)(MathHelper.func_181159_b(vec3d.field_72448_b, horizontalSpeed) * (180F / (float) Math.PI));
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
        this.ticksInGround = 0;
    }

    @OnlyIn(Dist.CLIENT)
    /**
     * Sets the position and rotation. Only difference from the other one is no
     * bounding on the rotation. Args: posX, posY, posZ, yaw, pitch
     */
    public void func_180426_a(double x, double y, double z, float yaw, float pitch, int posRotationIncrements, boolean teleport) {
        this.func_70107_b(x, y, z);
        this.func_70101_b(yaw, pitch);
    }

    @OnlyIn(Dist.CLIENT)
    /**
     * Sets the velocity to the args. Args: x, y, z
     */
    public void func_70016_h(double x, double y, double z) {
        this.func_213293_j(x, y, z);
        // Angles are taken from the velocity only while both previous angles are still 0, which in
        // practice means the first velocity update.
        if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F) {
            float horizontalSpeed = MathHelper.func_76133_a(x * x + z * z);
            this.field_70125_A = (float)(MathHelper.func_181159_b(y, horizontalSpeed) * (180F / (float)Math.PI));
            this.field_70177_z = (float)(MathHelper.func_181159_b(x, z) * (180F / (float)Math.PI));
            this.field_70127_C = this.field_70125_A;
            this.field_70126_B = this.field_70177_z;
            this.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, this.field_70125_A);
            this.ticksInGround = 0;
        }

    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        boolean noClip = this.getNoClip();
        Vec3d vec3d = this.func_213322_ci();
        // Gives a freshly spawned laser angles that match its motion before the first move, using
        // the same rule as func_70186_c.
        if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F) {
            float horizontalSpeed = MathHelper.func_76133_a(func_213296_b(vec3d));
            this.field_70177_z = (float)(MathHelper.func_181159_b(vec3d.field_72450_a, vec3d.field_72449_c) * (180F / (float)Math.PI));
            this.field_70125_A = (float)(MathHelper.func_181159_b(vec3d.field_72448_b, horizontalSpeed) * (180F / (float)Math.PI));
            this.field_70126_B = this.field_70177_z;
            this.field_70127_C = this.field_70125_A;
        }

        BlockPos blockpos = new BlockPos(this);
        BlockState blockstate = this.field_70170_p.func_180495_p(blockpos);
        // Checks whether the centre point lies inside any collision box of the block it occupies;
        // no-clip lasers and air blocks skip the check.
        if (!blockstate.isAir(this.field_70170_p, blockpos) && !noClip) {
            VoxelShape voxelshape = blockstate.func_196952_d(this.field_70170_p, blockpos);
            if (!voxelshape.func_197766_b()) {
                Vec3d position = this.func_213303_ch();

                for(AxisAlignedBB box : voxelshape.func_197756_d()) {
                    if (box.func_186670_a(blockpos).func_72318_a(position)) {
                        this.inGround = true;
                        break;
                    }
                }
            }
        }

        if (this.arrowShake > 0) {
            --this.arrowShake;
        }

        if (this.func_70026_G()) {
            this.func_70066_B();
        }

        if (this.inGround && !noClip) {
            // The laser comes loose when the block state differs from the one recorded at impact
            // and func_226664_a_ returns true for the box grown by 0.06. Its old motion is then
            // scaled randomly by up to 0.2 per axis.
            if (this.inBlockState != blockstate && this.field_70170_p.func_226664_a_(this.func_174813_aQ().func_186662_g(0.06D))) {
                this.inGround = false;
                this.func_213317_d(vec3d.func_216372_d(this.field_70146_Z.nextFloat() * 0.2F, this.field_70146_Z.nextFloat() * 0.2F, this.field_70146_Z.nextFloat() * 0.2F));
                this.ticksInGround = 0;
                this.ticksInAir = 0;
            } else if (!this.field_70170_p.field_72995_K) {
                this.func_225516_i_();
            }

            ++this.timeInGround;
        } else {
            this.timeInGround = 0;
            ++this.ticksInAir;
            Vec3d start = this.func_213303_ch();
            Vec3d end = start.func_178787_e(vec3d);
            // Shortens the trace to the first block collision, so entities behind a wall are not
            // found by rayTraceEntities.
            RayTraceResult raytraceresult = this.field_70170_p.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this));
            if (raytraceresult.func_216346_c() != RayTraceResult.Type.MISS) {
                end = raytraceresult.func_216347_e();
            }

            // Each pass handles one entity hit. Because rayTraceEntities excludes pierced ids, the
            // next pass finds the next entity along the same segment, and the loop ends on a
            // non-entity result, when pierce level is 0 or less, or when field_70128_L becomes
            // true.
            while(!this.field_70128_L) {
                EntityRayTraceResult entityraytraceresult = this.rayTraceEntities(start, end);
                if (entityraytraceresult != null) {
                    raytraceresult = entityraytraceresult;
                }

                if (raytraceresult != null && raytraceresult.func_216346_c() == RayTraceResult.Type.ENTITY) {
                    Entity entity = ((EntityRayTraceResult)raytraceresult).func_216348_a();
                    Entity shooter = this.getShooter();
                    // Player-on-player hits are dropped when the shooting player's func_96122_a
                    // returns false for the target, and clearing entityraytraceresult also ends
                    // the loop.
                    if (entity instanceof PlayerEntity && shooter instanceof PlayerEntity && !((PlayerEntity)shooter).func_96122_a((PlayerEntity)entity)) {
                        raytraceresult = null;
                        entityraytraceresult = null;
                    }
                }

                // onHit is skipped for no-clip lasers and when
                // ForgeEventFactory.onProjectileImpact returns true for the hit.
                if (raytraceresult != null && raytraceresult.func_216346_c() != RayTraceResult.Type.MISS && !noClip && !ForgeEventFactory.onProjectileImpact(this, raytraceresult)) {
                    this.onHit(raytraceresult);
                    this.field_70160_al = true;
                }

                if (entityraytraceresult == null || this.getPierceLevel() <= 0) {
                    break;
                }

                // Clears the result so the block hit found before the loop is not handled again on
                // the next pass.
                raytraceresult = null;
            }

            vec3d = this.func_213322_ci();
            double motionX = vec3d.field_72450_a;
            double motionY = vec3d.field_72448_b;
            double motionZ = vec3d.field_72449_c;
            // Critical lasers spawn 4 particles spaced a quarter of the motion apart along this
            // tick's path.
            if (this.getIsCritical()) {
                for(int i = 0; i < 4; ++i) {
                    this.field_70170_p.func_195594_a(ParticleTypes.field_197614_g, this.func_226277_ct_() + motionX * i / 4.0D, this.func_226278_cu_() + motionY * i / 4.0D, this.func_226281_cx_() + motionZ * i / 4.0D, -motionX, -motionY + 0.2D, -motionZ);
                }
            }

            double nextX = this.func_226277_ct_() + motionX;
            double nextY = this.func_226278_cu_() + motionY;
            double nextZ = this.func_226281_cx_() + motionZ;
            float horizontalSpeed = MathHelper.func_76133_a(func_213296_b(vec3d));
            // No-clip lasers take yaw from the negated motion, turning them 180 degrees from a
            // normal laser moving the same way.
            if (noClip) {
                this.field_70177_z = (float)(MathHelper.func_181159_b(-motionX, -motionZ) * (180F / (float)Math.PI));
            } else {
                this.field_70177_z = (float)(MathHelper.func_181159_b(motionX, motionZ) * (180F / (float)Math.PI));
            }

            this.field_70125_A = (float)(MathHelper.func_181159_b(motionY, horizontalSpeed) * (180F / (float)Math.PI));

            // These loops bring each previous angle within 180 degrees of the new one before they
            // are combined with the 0.2 factor. For example, yaw 170 with previous -170 differs by
            // 340, so previous becomes 190 and the gap becomes -20.
            while(this.field_70125_A - this.field_70127_C < -180.0F) {
                this.field_70127_C -= 360.0F;
            }

            while(this.field_70125_A - this.field_70127_C >= 180.0F) {
                this.field_70127_C += 360.0F;
            }

            while(this.field_70177_z - this.field_70126_B < -180.0F) {
                this.field_70126_B -= 360.0F;
            }

            while(this.field_70177_z - this.field_70126_B >= 180.0F) {
                this.field_70126_B += 360.0F;
            }

            this.field_70125_A = MathHelper.func_219799_g(0.2F, this.field_70127_C, this.field_70125_A);
            this.field_70177_z = MathHelper.func_219799_g(0.2F, this.field_70126_B, this.field_70177_z);
            // Motion is multiplied by 0.99 each tick in air, or by getWaterDrag() (0.2 here) when
            // func_70090_H is true.
            float drag = 0.99F;
            if (this.func_70090_H()) {
                for(int j = 0; j < 4; ++j) {
                    this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, nextX - motionX * 0.25D, nextY - motionY * 0.25D, nextZ - motionZ * 0.25D, motionX, motionY, motionZ);
                }

                drag = this.getWaterDrag();
            }

            this.func_213317_d(vec3d.func_186678_a(drag));
            // After drag, 0.05 is taken from vertical motion unless func_189652_ae is true or the
            // laser is no-clip. A vertical speed of 1.0 becomes 0.99 and then 0.94.
            if (!this.func_189652_ae() && !noClip) {
                Vec3d draggedMotion = this.func_213322_ci();
                this.func_213293_j(draggedMotion.field_72450_a, draggedMotion.field_72448_b - 0.05F, draggedMotion.field_72449_c);
            }

            this.func_70107_b(nextX, nextY, nextZ);
            this.func_145775_I();
        }
    }

    /**
     * Counts ticks spent lodged on the server and calls func_70106_y once the count reaches 1200.
     */
    protected void func_225516_i_() {
        ++this.ticksInGround;
        if (this.ticksInGround >= 1200) {
            this.func_70106_y();
        }

    }

    /**
     * Called when the laser hits a block or an entity
     */
    protected void onHit(RayTraceResult raytraceResultIn) {
        RayTraceResult.Type type = raytraceResultIn.func_216346_c();
        if (type == RayTraceResult.Type.ENTITY) {
            this.onEntityHit((EntityRayTraceResult)raytraceResultIn);
        } else if (type == RayTraceResult.Type.BLOCK) {
            BlockRayTraceResult blockraytraceresult = (BlockRayTraceResult)raytraceResultIn;
            this.inBlockState = this.field_70170_p.func_180495_p(blockraytraceresult.func_216350_a());
            // Sets motion to the offset from the current position to the hit point, then steps
            // back 0.05 along it so the laser rests just outside the block face.
            Vec3d vec3d = blockraytraceresult.func_216347_e().func_178786_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
            this.func_213317_d(vec3d);
            Vec3d stepBack = vec3d.func_72432_b().func_186678_a(0.05F);
            this.func_226288_n_(this.func_226277_ct_() - stepBack.field_72450_a, this.func_226278_cu_() - stepBack.field_72448_b, this.func_226281_cx_() - stepBack.field_72449_c);
            this.func_184185_a(this.getHitGroundSound(), 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
            this.inGround = true;
            this.arrowShake = 7;
            // A lodged laser can no longer pierce, and both hit collections are emptied.
            this.setPierceLevel((byte)0);
            this.setHitSound(RegistryHandler.BULLET_HIT.get());
            this.func_213870_w();
            this.inBlockState.func_215690_a(this.field_70170_p, this.inBlockState, blockraytraceresult, this);
        }

    }

    /**
     * Empties both hit collections while keeping them allocated; either may still be null.
     */
    private void func_213870_w() {
        if (this.hitEntities != null) {
            this.hitEntities.clear();
        }

        if (this.piercedEntities != null) {
            this.piercedEntities.clear();
        }

    }

    protected void onEntityHit(EntityRayTraceResult target) {
        Entity entity = target.func_216348_a();
        float speed = (float)this.func_213322_ci().func_72433_c();
        // Base damage is speed times damage, held at 0 or above by Math.max and passed through
        // func_76143_f; speed 3.0 with damage 2.0 gives a product of 6.0.
        int hitDamage = MathHelper.func_76143_f(Math.max(speed * this.damage, 0.0D));
        if (this.getPierceLevel() > 0) {
            if (this.piercedEntities == null) {
                this.piercedEntities = new IntOpenHashSet(5);
            }

            if (this.hitEntities == null) {
                this.hitEntities = Lists.newArrayListWithCapacity(5);
            }

            // With pierce level 8, nine ids can be recorded; on the tenth distinct entity the set
            // already holds 9, so the laser is passed to func_70106_y and does no damage.
            if (this.piercedEntities.size() >= this.getPierceLevel() + 1) {
                this.func_70106_y();
                return;
            }

            this.piercedEntities.add(entity.func_145782_y());
        }

        if (this.getIsCritical()) {
            // Critical hits add a random bonus below hitDamage / 2 + 2; for hitDamage 6 the bound
            // is 5, so the bonus is 0 to 4.
            hitDamage += this.field_70146_Z.nextInt(hitDamage / 2 + 2);
        }

        DamageSource damageSource;
        // When getShooter returns null, as it always does outside a ServerWorld, the laser itself
        // is given as the second damage-source argument.
        Entity shooter = this.getShooter();

        // Create the appropriate damage source based on the shooter.
        if (shooter == null) {
            damageSource = MoreDamageSource.causeLaserDamage(this, this);
        } else {
            damageSource = MoreDamageSource.causeLaserDamage(this, shooter);
            if (shooter instanceof LivingEntity) {
                ((LivingEntity) shooter).func_130011_c(entity);
            }
        }
        // The type check happens before damage is applied, because the target may change once
        // func_70097_a runs.
        boolean isEnderman = entity.func_200600_R() == EntityType.field_200803_q;
        entity.func_223314_ad();
        entity.func_70015_d(1);
        if (entity.func_70097_a(damageSource, hitDamage)) {
            if (isEnderman) {
                // For this type a successful hit stops here, with no knockback, sound or
                // pierce-based removal.
                return;
            }

            if (entity instanceof LivingEntity) {
                LivingEntity livingentity = (LivingEntity)entity;
                if (this.knockbackStrength > 0) {
                    // Knockback uses only the horizontal direction of motion, scaled to
                    // knockbackStrength * 0.6, so a strength of 2 gives 1.2, plus a fixed 0.1
                    // upward.
                    Vec3d vec3d = this.func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D).func_72432_b().func_186678_a(this.knockbackStrength * 0.6D);
                    if (vec3d.func_189985_c() > 0.0D) {
                        livingentity.func_70024_g(vec3d.field_72450_a, 0.1D, vec3d.field_72449_c);
                    }
                }

                if (!this.field_70170_p.field_72995_K && shooter instanceof LivingEntity) {
                    EnchantmentHelper.func_151384_a(livingentity, shooter);
                    EnchantmentHelper.func_151385_b((LivingEntity)shooter, livingentity);
                }

                this.bulletHit(livingentity);
                // When the shooter is a server player and the target is a different player, the
                // shooter receives a game-state packet with code 6.
                if (shooter != null && livingentity != shooter && livingentity instanceof PlayerEntity && shooter instanceof ServerPlayerEntity) {
                    ((ServerPlayerEntity)shooter).field_71135_a.func_147359_a(new SChangeGameStatePacket(6, 0.0F));
                }

                if (!entity.func_70089_S() && this.hitEntities != null) {
                    this.hitEntities.add(livingentity);
                }
            }


            this.func_184185_a(this.hitSound, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
            // A laser without remaining pierce ends on its first damaging hit, while a piercing
            // laser keeps flying.
            if (this.getPierceLevel() <= 0) {
                this.func_70106_y();
            }
        } else {
            // When the damage is refused, the laser bounces back at a tenth of its speed with yaw
            // flipped. Resetting ticksInAir makes the shooter untargetable again for 5 ticks, and
            // an almost stopped laser is removed on the server.
            entity.func_223308_g(2);
            this.func_213317_d(this.func_213322_ci().func_186678_a(-0.1D));
            this.field_70177_z += 180.0F;
            this.field_70126_B += 180.0F;
            this.ticksInAir = 0;
            if (!this.field_70170_p.field_72995_K && this.func_213322_ci().func_189985_c() < 1.0E-7D) {
                this.func_70106_y();
            }
        }

    }

    /**
     * The sound made when an entity is hit by this projectile
     */
    protected SoundEvent getHitEntitySound() {
        return RegistryHandler.BULLET_HIT.get();
    }

    /**
     * The sound made when this projectile hits a block
     */
    protected final SoundEvent getHitGroundSound() {
        return this.hitSound;
    }

    protected void bulletHit(LivingEntity living){};

    /**
     * Trace any entities that this bullet could hit; the shooter is skipped
     * during the first ticks in the air.
     */
    @Nullable
    protected EntityRayTraceResult rayTraceEntities(Vec3d startVec, Vec3d endVec) {
        // Searches the bounding box stretched by the motion and grown by 1.0. The filter rejects
        // func_175149_v entities, entities not func_70089_S or func_70067_L, already pierced ids,
        // and the shooter until ticksInAir reaches 5.
        return ProjectileHelper.func_221271_a(this.field_70170_p, this, startVec, endVec, this.func_174813_aQ().func_216361_a(this.func_213322_ci()).func_186662_g(1.0D), (target) -> {
            return !target.func_175149_v() && target.func_70089_S() && target.func_70067_L() && (target != this.getShooter() || this.ticksInAir >= 5) && (this.piercedEntities == null || !this.piercedEntities.contains(target.func_145782_y()));
        });
    }
    @Override
    protected boolean func_225502_at_() {
        return false;
    }

    public void func_213281_b(CompoundNBT compound) {
        // The lodged-tick count is stored as a short, and the pickup status is stored by ordinal.
        compound.func_74777_a("life", (short)this.ticksInGround);
        if (this.inBlockState != null) {
            compound.func_218657_a("inBlockState", NBTUtil.func_190009_a(this.inBlockState));
        }

        compound.func_74774_a("shake", (byte)this.arrowShake);
        compound.func_74757_a("inGround", this.inGround);
        compound.func_74774_a("pickup", (byte)this.pickupStatus.ordinal());
        compound.func_74780_a("damage", this.damage);
        compound.func_74757_a("crit", this.getIsCritical());
        compound.func_74774_a("PierceLevel", this.getPierceLevel());
        if (this.shootingEntity != null) {
            compound.func_186854_a("OwnerUUID", this.shootingEntity);
        }

        // The hit sound is written as its registry name so func_70037_a can look it up again.
        compound.func_74778_a("SoundEvent", Registry.field_212633_v.func_177774_c(this.hitSound).toString());
    }

    public void func_70037_a(CompoundNBT compound) {
        this.ticksInGround = compound.func_74765_d("life");
        if (compound.func_150297_b("inBlockState", 10)) {
            this.inBlockState = NBTUtil.func_190008_d(compound.func_74775_l("inBlockState"));
        }

        // Masking with 255 reads the stored byte as 0 to 255, so a value saved above 127 does not
        // come back negative.
        this.arrowShake = compound.func_74771_c("shake") & 255;
        this.inGround = compound.func_74767_n("inGround");
        if (compound.func_150297_b("damage", 99)) {
            this.damage = compound.func_74769_h("damage");
        }
        this.setArrowFlag(1, compound.func_74767_n("crit"));
        this.setPierceLevel(compound.func_74771_c("PierceLevel"));
        if (compound.func_186855_b("OwnerUUID")) {
            this.shootingEntity = compound.func_186857_a("OwnerUUID");
        }

        // The stored pickup ordinal is not read back, so every loaded laser is DISALLOWED.
        this.pickupStatus = PickupStatus.DISALLOWED;


        if (compound.func_150297_b("SoundEvent", 8)) {
            // A sound name with no registry entry falls back to getHitEntitySound().
            this.hitSound = Registry.field_212633_v.func_218349_b(new ResourceLocation(compound.func_74779_i("SoundEvent"))).orElse(this.getHitEntitySound());
        }

    }

    /**
     * Sets the entity that shot this laser.
     */
    public void setShooter(@Nullable Entity entityIn) {
        // Only the UUID is kept, so the shooter must be resolved again by getShooter each time it
        // is needed.
        this.shootingEntity = entityIn == null ? null : entityIn.func_110124_au();
        if (entityIn instanceof PlayerEntity) {
            this.pickupStatus = PickupStatus.DISALLOWED;
        }

    }

    @Nullable
    public Entity getShooter() {
        // Returns null on the client and when no entity in the ServerWorld has the stored UUID.
        return this.shootingEntity != null && this.field_70170_p instanceof ServerWorld ? ((ServerWorld)this.field_70170_p).func_217461_a(this.shootingEntity) : null;
    }

    public void func_70100_b_(PlayerEntity entityIn) {
        if (!this.field_70170_p.field_72995_K && (this.inGround || this.getNoClip()) && this.arrowShake <= 0) {
            // Collection is possible when status is ALLOWED, when it is CREATIVE_ONLY and
            // field_75098_d is true for the player, or when the laser is no-clip and the player
            // has the shooter's UUID.
            boolean canPickUp = this.pickupStatus == PickupStatus.ALLOWED || this.pickupStatus == PickupStatus.CREATIVE_ONLY && entityIn.field_71075_bZ.field_75098_d || this.getNoClip() && this.getShooter().func_110124_au() == entityIn.func_110124_au();
            // An ALLOWED laser still stays in the world if func_70441_a returns false for the
            // bullet stack.
            if (this.pickupStatus == PickupStatus.ALLOWED && !entityIn.field_71071_by.func_70441_a(this.getBulletStack())) {
                canPickUp = false;
            }

            if (canPickUp) {
                entityIn.func_71001_a(this, 1);
                this.func_70106_y();
            }
        }

    }

    protected abstract ItemStack getBulletStack();

    public void setDamage(double damageIn) {
        this.damage = damageIn;
    }

    public double getDamage() {
        return this.damage;
    }

    /**
     * Sets the amount of knockback the laser applies when it hits a mob.
     */
    public void setKnockbackStrength(int knockbackStrengthIn) {
        this.knockbackStrength = knockbackStrengthIn;
    }

    /**
     * Returns true if it's possible to attack this entity with an item.
     */
    public boolean func_70075_an() {
        return false;
    }

    protected float func_213316_a(Pose poseIn, EntitySize sizeIn) {
        return 0.0F;
    }

    public void setPierceLevel(byte level) {
        this.field_70180_af.func_187227_b(PIERCE_LEVEL, level);
    }

    /**
     * ORs the mask in to set a bit and ANDs its complement to clear it. With byte 0b10, setting
     * mask 1 gives 0b11 and clearing it again gives 0b10.
     */
    private void setArrowFlag(int flagMask, boolean value) {
        byte b0 = this.field_70180_af.func_187225_a(CRITICAL);
        if (value) {
            this.field_70180_af.func_187227_b(CRITICAL, (byte)(b0 | flagMask));
        } else {
            this.field_70180_af.func_187227_b(CRITICAL, (byte)(b0 & ~flagMask));
        }

    }

    public boolean getIsCritical() {
        byte b0 = this.field_70180_af.func_187225_a(CRITICAL);
        return (b0 & 1) != 0;
    }

    public byte getPierceLevel() {
        return this.field_70180_af.func_187225_a(PIERCE_LEVEL);
    }

    protected float getWaterDrag() {
        return 0.2F;
    }

    public void setNoClip(boolean noClipIn) {
        this.field_70145_X = noClipIn;
        this.setArrowFlag(2, noClipIn);
    }

    public boolean getNoClip() {
        // The server reads field_70145_X directly, while the client reads bit 2 of the synced flag
        // byte that setNoClip also writes.
        if (!this.field_70170_p.field_72995_K) {
            return this.field_70145_X;
        } else {
            return (this.field_70180_af.func_187225_a(CRITICAL) & 2) != 0;
        }
    }

    /**
     * The spawn packet carries the shooter's func_145782_y id, or 0 when getShooter returns null.
     */
    public IPacket<?> func_213297_N() {
        Entity entity = this.getShooter();
        return new SSpawnObjectPacket(this, entity == null ? 0 : entity.func_145782_y());
    }

    public static enum PickupStatus {
        DISALLOWED,
        ALLOWED,
        CREATIVE_ONLY;

        /**
         * Out-of-range ordinals fall back to 0, so both -1 and 5 give DISALLOWED.
         */
        public static PickupStatus getByOrdinal(int ordinal) {
            if (ordinal < 0 || ordinal >= values().length) {
                ordinal = 0;
            }
            return values()[ordinal];
        }
    }
}
