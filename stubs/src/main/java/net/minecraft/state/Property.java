// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

/** The shared part of the stand-in's properties: a name and a list of values. */
public class Property<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final ImmutableList<T> values;

    protected Property(String name, Collection<T> values) { this.name = name; this.values = ImmutableList.copyOf(values); }

    public String func_177701_a() { return name; }
    public Collection<T> func_177700_c() { return values; }
    @Override public String toString() { return name; }
}
