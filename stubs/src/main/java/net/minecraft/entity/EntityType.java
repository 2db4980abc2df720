// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<ItemEntity> field_200765_E = new EntityType<>(0.25F, 0.25F);
    public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(0.6F, 1.8F);
    private final float width, height;

    private EntityType(float width, float height) { this.width = width; this.height = height; }

    public float func_220333_h() { return width; }
    public float func_220334_j() { return height; }
}
