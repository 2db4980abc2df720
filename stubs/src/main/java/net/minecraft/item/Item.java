// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    private final int maxStackSize, maxDamage;
    private final boolean canRepair;
    private final Food food;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        maxDamage = properties.maxDamage;
        canRepair = properties.canRepair;
        food = properties.food;
    }

    @Override public Item func_199767_j() { return this; }
    public int func_77639_j() { return maxStackSize; }
    public int func_77612_l() { return maxDamage; }
    public boolean func_219971_r() { return food != null; }
    public Food func_219967_s() { return food; }
    public boolean isRepairable(ItemStack stack) { return canRepair && maxDamage > 0; }
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }
    @Override public String toString() { return String.valueOf(getRegistryName()); }

    public static class Properties {
        private int maxStackSize = 64, maxDamage;
        private boolean canRepair = true;
        private Food food;

        public Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        /**
         * This tests the argument for zero, whereas the game sets the damage only while none is
         * set yet, so here a nonzero value always overwrites an earlier one.
         */
        public Properties func_200915_b(int maxDamage) { return maxDamage == 0 ? this : func_200918_c(maxDamage); }
        public Properties func_200918_c(int maxDamage) { this.maxDamage = maxDamage; maxStackSize = 1; return this; }
        /**
         * The container item and the group are dropped here, whereas the game's properties keep
         * both.
         */
        public Properties func_200919_a(Item containerItem) { return this; }
        public Properties func_200916_a(ItemGroup group) { return this; }
        public Properties func_221540_a(Food food) { this.food = food; return this; }
        public Properties setNoRepair() { canRepair = false; return this; }
    }
}
