// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.item.crafting;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient {
    public static final Ingredient field_193370_a = new Ingredient(ImmutableList.of());
    private final List<ItemStack> stacks;

    private Ingredient(List<ItemStack> stacks) { this.stacks = stacks; }

    public static Ingredient func_199804_a(IItemProvider... items) {
        return new Ingredient(Stream.of(items).map(ItemStack::new).collect(Collectors.toList()));
    }

    public ItemStack[] func_193365_a() { return stacks.toArray(new ItemStack[0]); }
    public boolean func_203189_d() { return stacks.isEmpty(); }
}
