// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** Every state of an owner: one for each combination of its properties' values. */
public class StateContainer<O, S> {
    private final ImmutableList<S> states;

    @SuppressWarnings("unchecked")
    private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
        List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new HashMap<>());
        for (IProperty<?> property : properties) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> extended = new HashMap<>(combination);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combinations = next;
        }
        Map<Map<IProperty<?>, Comparable<?>>, S> byValues = new HashMap<>();
        ImmutableList.Builder<S> all = ImmutableList.builder();
        for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
            S state = factory.apply(owner, ImmutableMap.copyOf(combination));
            ((StateHolder<O, S>) state).siblings = byValues;
            byValues.put(combination, state);
            all.add(state);
        }
        states = all.build();
    }

    public S func_177621_b() { return states.get(0); }

    public static class Builder<O, S> {
        private final O owner;
        private final List<IProperty<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> func_206894_a(IProperty<?>... properties) {
            // Nothing is checked here, whereas Minecraft's builder throws on a property added
            // twice, an ill-formed property name or a property with fewer than two values.
            for (IProperty<?> property : properties) this.properties.add(property);
            return this;
        }

        public StateContainer<O, S> func_206893_a(BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(owner, properties, factory);
        }
    }
}
