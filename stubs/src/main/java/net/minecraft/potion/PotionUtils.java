// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;

/** A potion item names its potion in the tag "Potion". */
public class PotionUtils {
    public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
        stack.func_196082_o().func_74778_a("Potion", potion.getName());
        return stack;
    }

    public static Potion func_185191_c(ItemStack stack) {
        return stack.func_77942_o() ? Potion.func_185168_a(stack.func_77978_p().func_74779_i("Potion")) : Potions.field_185229_a;
    }
}
