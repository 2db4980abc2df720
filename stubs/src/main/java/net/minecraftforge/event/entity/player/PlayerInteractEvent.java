// Stand-in for Forge 31 (Minecraft 1.15.2): not the real Forge; only what MachineBuiltWorld uses.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    private final PlayerEntity player;

    private PlayerInteractEvent(PlayerEntity player, Hand hand) { this.player = player; }

    public Entity getEntity() { return player; }
    public LivingEntity getEntityLiving() { return player; }
    public PlayerEntity getPlayer() { return player; }

    /** A player right-clicks with an item in hand. */
    public static class RightClickItem extends PlayerInteractEvent {
        public RightClickItem(PlayerEntity player, Hand hand) { super(player, hand); }
    }
}
