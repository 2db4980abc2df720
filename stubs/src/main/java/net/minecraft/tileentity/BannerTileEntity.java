// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

/** The banner's patterns as an item keeps them: a list "Patterns" in its "BlockEntityTag". */
public class BannerTileEntity {
    public static int func_175113_c(ItemStack stack) {
        CompoundNBT tag = stack.func_179543_a("BlockEntityTag");
        return tag == null ? 0 : tag.func_150295_c("Patterns", 10).size();
    }

    public static void func_175117_e(ItemStack stack) {
        CompoundNBT tag = stack.func_179543_a("BlockEntityTag");
        if (tag == null) return;
        ListNBT patterns = tag.func_150295_c("Patterns", 10);
        if (!patterns.isEmpty()) patterns.remove(patterns.size() - 1);
        if (patterns.isEmpty()) tag.func_82580_o("Patterns");
    }
}
