// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.network.play;

import net.minecraft.network.IPacket;

/** A player's connection: the stand-in sends nothing. */
public class ServerPlayNetHandler {
    public void func_147359_a(IPacket<?> packet) {}
}
