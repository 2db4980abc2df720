// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity.ai.attributes;

/** An entity's value of an attribute: its base value (no modifiers in the stand-in). */
public class IAttributeInstance {
    private double baseValue;

    IAttributeInstance(IAttribute attribute) { baseValue = attribute.func_111110_b(); }

    public void func_111128_a(double value) { baseValue = value; }
    public double func_111126_e() { return baseValue; }
}
