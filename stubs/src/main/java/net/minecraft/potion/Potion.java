// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion {
    private static final Map<String, Potion> BY_NAME = new HashMap<>();
    private final String name;

    Potion(String name) { this.name = name; BY_NAME.put(name, this); }

    /**
     * Names are not namespaced here, unlike the game's registry.
     */
    public static Potion func_185168_a(String name) { return BY_NAME.getOrDefault(name, Potions.field_185229_a); }

    public String getName() { return name; }
}
