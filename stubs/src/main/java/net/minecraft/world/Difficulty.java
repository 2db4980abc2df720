// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.world;

public enum Difficulty {
    NORMAL(2);

    private final int id;

    Difficulty(int id) { this.id = id; }

    public int func_151525_a() { return id; }
}
