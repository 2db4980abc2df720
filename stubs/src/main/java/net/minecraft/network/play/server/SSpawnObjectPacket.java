// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class SSpawnObjectPacket implements IPacket<Object> {
    /**
     * Both arguments are dropped, unlike the game's packet.
     */
    public SSpawnObjectPacket(Entity entity, int data) {}
}
