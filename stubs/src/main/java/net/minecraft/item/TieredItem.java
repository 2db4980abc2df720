// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.item;

public class TieredItem extends Item {
    private final IItemTier tier;

    public TieredItem(IItemTier tier, Properties properties) { super(properties.func_200915_b(tier.func_200926_a())); this.tier = tier; }

    public IItemTier func_200891_e() { return tier; }
}
