// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

/** An item dyed by the "color" in its "display" tag. */
public interface IDyeableArmorItem {
    default boolean func_200883_f_(ItemStack stack) {
        CompoundNBT display = stack.func_179543_a("display");
        return display != null && display.func_150297_b("color", 99);
    }

    default void func_200884_g(ItemStack stack) {
        CompoundNBT display = stack.func_179543_a("display");
        if (display != null) display.func_82580_o("color");
    }
}
