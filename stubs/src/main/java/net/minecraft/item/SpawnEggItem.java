// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.item;

/** Flat: the mod only tests items with instanceof against it. */
public abstract class SpawnEggItem extends Item {
    private SpawnEggItem() { super(new Properties()); }
}
