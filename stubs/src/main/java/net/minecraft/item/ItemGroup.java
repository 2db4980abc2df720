// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78035_l = new ItemGroup("tools");
    private final String label;

    private ItemGroup(String label) { this.label = label; }

    @Override public String toString() { return label; }
}
