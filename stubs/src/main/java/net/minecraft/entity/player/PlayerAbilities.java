// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity.player;

public class PlayerAbilities {
    public boolean field_75098_d;
}
