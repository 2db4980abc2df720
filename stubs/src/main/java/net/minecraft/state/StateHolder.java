// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import java.util.Map;

/** A state: its owner and one value for each of the owner's properties. */
public class StateHolder<O, S> {
    protected final O field_206876_a;
    protected final ImmutableMap<IProperty<?>, Comparable<?>> field_206877_b;
    Map<Map<IProperty<?>, Comparable<?>>, S> siblings;

    protected StateHolder(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values) { field_206876_a = owner; field_206877_b = values; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        Comparable<?> value = field_206877_b.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_206876_a);
        return (T) value;
    }

    public Collection<IProperty<?>> getProperties() { return field_206877_b.keySet(); }

    public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
        if (!field_206877_b.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_206876_a);
        if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
        Map<IProperty<?>, Comparable<?>> wanted = new java.util.HashMap<>(field_206877_b);
        wanted.put(property, value);
        return siblings.get(wanted);
    }

    /**
     * Prints the values as a Java map after the owner, as {name=value}, where the game writes
     * [name=value] and nothing for a state without properties.
     */
    @Override public String toString() { return field_206876_a + "" + field_206877_b; }
}
