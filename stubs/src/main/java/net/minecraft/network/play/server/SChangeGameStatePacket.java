// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
    /**
     * Both arguments are dropped, unlike the game's packet.
     */
    public SChangeGameStatePacket(int state, float value) {}
}
