// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.item;

/** Leather armour, flat: only its dye is used. */
public class DyeableArmorItem extends Item implements IDyeableArmorItem {
    public DyeableArmorItem(Properties properties) { super(properties); }
}
