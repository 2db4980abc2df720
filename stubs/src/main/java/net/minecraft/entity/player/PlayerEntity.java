// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity.player;

import java.util.Collections;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public Container field_71069_bz = new Container();
    private ItemStack offhand = ItemStack.field_190927_a;

    protected PlayerEntity(World world) { super(EntityType.field_200729_aH, world); }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return slot == EquipmentSlotType.MAINHAND ? field_71071_by.func_70448_g() : slot == EquipmentSlotType.OFFHAND ? offhand : ItemStack.field_190927_a;
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        if (slot == EquipmentSlotType.MAINHAND) field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
        else if (slot == EquipmentSlotType.OFFHAND) offhand = stack;
    }

    /**
     * Empty here, whereas the game returns the player's armor slots.
     */
    @Override public Iterable<ItemStack> func_184193_aE() { return Collections.emptyList(); }
    @Override public HandSide func_184591_cq() { return HandSide.RIGHT; }

    public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
    public void func_184611_a(Hand hand, ItemStack stack) { func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack); }
    public boolean func_191521_c(ItemStack stack) { return field_71071_by.func_70441_a(stack); }
    public void func_195066_a(ResourceLocation stat) {}
    public void func_71001_a(Entity entity, int quantity) {}
    /**
     * Always true here, whereas the game refuses when both players are on one team that forbids
     * friendly fire.
     */
    public boolean func_96122_a(PlayerEntity other) { return true; }

    /**
     * The drop gets no pickup delay or throw motion here, unlike the game.
     */
    public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
        ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + 1.5D, func_226281_cx_(), stack);
        field_70170_p.func_217376_c(item);
        return item;
    }
}
