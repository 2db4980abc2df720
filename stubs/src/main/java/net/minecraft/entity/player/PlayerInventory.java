// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
    /**
     * Main slots only: an index of 36 or more throws here, whereas the real inventory reaches
     * armour and offhand.
     */
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public int field_70461_c;

    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }
    public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }
    public void func_70299_a(int index, ItemStack stack) { field_70462_a.set(index, stack); }

    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = field_70462_a.get(index);
        return stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77979_a(count);
    }

    /** Merges the stack into stacks of the same kind, then into free slots; true when all of it went in, false for an empty stack. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        for (ItemStack slot : field_70462_a) {
            if (stack.func_190926_b()) break;
            if (!slot.func_190926_b() && ItemStack.func_195929_a(slot, stack) && slot.func_190916_E() < slot.func_77976_d()) {
                int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
                slot.func_190917_f(moved);
                stack.func_190918_g(moved);
            }
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) field_70462_a.set(i, stack.func_77979_a(stack.func_77976_d()));
        }
        return stack.func_190926_b();
    }
}
