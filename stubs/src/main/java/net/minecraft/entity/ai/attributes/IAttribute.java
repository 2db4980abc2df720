// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity.ai.attributes;

/** An attribute's name and default value (the stand-in's attributes are all ranged ones). */
public class IAttribute {
    private final String name;
    private final double defaultValue;

    public IAttribute(String name, double defaultValue) { this.name = name; this.defaultValue = defaultValue; }

    @Override public String toString() { return name; }
    public double func_111110_b() { return defaultValue; }
}
