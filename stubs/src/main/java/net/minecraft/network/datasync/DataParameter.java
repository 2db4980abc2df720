// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;

    DataParameter(int id) { this.id = id; }

    public int func_187155_a() { return id; }
}
