// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.potion;

public class Potions {
    public static final Potion field_185229_a = new Potion("empty");
    public static final Potion field_185230_b = new Potion("water");
}
