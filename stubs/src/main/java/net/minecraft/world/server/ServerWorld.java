// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld() { super(false); }

    public Entity func_217461_a(UUID uuid) {
        return entities.stream().filter(e -> e.func_110124_au().equals(uuid)).findFirst().orElse(null);
    }

    /** Particles sent to the players watching; none are here, so none are sent. */
    public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }

    /** A game tick: every entity ticks, and the removed ones leave the world. */
    public void func_72835_b(BooleanSupplier hasTimeLeft) {
        for (Entity entity : new ArrayList<>(entities)) {
            if (entity.field_70128_L) continue;
            entity.field_70173_aa++;
            entity.func_70071_h_();
        }
        entities.removeIf(e -> e.field_70128_L);
    }
}
