// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /**
     * These types have no factory in this stub, so calling func_200721_a on them throws a
     * NullPointerException, whereas the game's types build their entities.
     */
    public static final EntityType<ItemEntity> field_200765_E = new EntityType<>(null, new EntitySize(0.25F, 0.25F, true));
    public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(null, new EntitySize(0.6F, 1.8F, false));
    public static final EntityType<Entity> field_200803_q = new EntityType<>(null, new EntitySize(0.6F, 2.9F, false));
    private final IFactory<T> factory;
    private final EntitySize size;

    private EntityType(IFactory<T> factory, EntitySize size) { this.factory = factory; this.size = size; }

    public T func_200721_a(World world) { return factory.create(this, world); }
    public EntitySize func_220334_j() { return size; }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private EntitySize size = new EntitySize(0.6F, 1.8F, false);

        private Builder(IFactory<T> factory) { this.factory = factory; }

        /**
         * The classification is dropped here, whereas the game's builder keeps it for the type.
         */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory); }

        public Builder<T> func_220321_a(float width, float height) { size = new EntitySize(width, height, false); return this; }

        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, size); }
    }
}
