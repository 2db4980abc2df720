// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Unlike the game, elements of different types can be mixed.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {
    @Override
    public ListNBT func_74737_b() {
        ListNBT copy = new ListNBT();
        for (INBT element : this) copy.add(element.func_74737_b());
        return copy;
    }
}
