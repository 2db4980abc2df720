// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Named values: numbers, strings, lists and compounds. */
public class CompoundNBT implements INBT {
    /**
     * Numbers and strings are kept as boxed Java values rather than tag objects, and their type
     * numbers come from their class.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();

    private static int typeOf(Object value) {
        return value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof Integer ? 3 : value instanceof Long ? 4
                : value instanceof Float ? 5 : value instanceof Double ? 6 : value instanceof String ? 8 : value instanceof ListNBT ? 9 : 10;
    }

    /** Type 99 is any number. */
    public boolean func_150297_b(String key, int type) {
        if (!values.containsKey(key)) return false;
        int actual = typeOf(values.get(key));
        return actual == type || type == 99 && actual <= 6;
    }

    public void func_82580_o(String key) { values.remove(key); }
    public void func_218657_a(String key, INBT value) { values.put(key, value); }
    public void func_74774_a(String key, byte value) { values.put(key, value); }
    public void func_74777_a(String key, short value) { values.put(key, value); }
    public void func_74768_a(String key, int value) { values.put(key, value); }
    public void func_74772_a(String key, long value) { values.put(key, value); }
    public void func_74780_a(String key, double value) { values.put(key, value); }
    public void func_74778_a(String key, String value) { values.put(key, value); }
    public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }

    public void func_186854_a(String key, UUID value) { func_74772_a(key + "Most", value.getMostSignificantBits()); func_74772_a(key + "Least", value.getLeastSignificantBits()); }
    public boolean func_186855_b(String key) { return func_150297_b(key + "Most", 99) && func_150297_b(key + "Least", 99); }
    public UUID func_186857_a(String key) { return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least")); }

    private Number number(String key) { return func_150297_b(key, 99) ? (Number) values.get(key) : 0; }

    public byte func_74771_c(String key) { return number(key).byteValue(); }
    public short func_74765_d(String key) { return number(key).shortValue(); }
    public long func_74763_f(String key) { return number(key).longValue(); }
    public double func_74769_h(String key) { return number(key).doubleValue(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
    public String func_74779_i(String key) { return func_150297_b(key, 8) ? (String) values.get(key) : ""; }
    public CompoundNBT func_74775_l(String key) { return func_150297_b(key, 10) ? (CompoundNBT) values.get(key) : new CompoundNBT(); }

    /** The list under the key when its elements are of the type (10 compounds), else a new empty one. */
    public ListNBT func_150295_c(String key, int type) {
        if (!func_150297_b(key, 9)) return new ListNBT();
        ListNBT list = (ListNBT) values.get(key);
        // A non-empty list asked for under any type but 10 comes back as a new empty list, where
        // the game returns it whenever its element type matches.
        return list.isEmpty() || type == 10 && list.get(0) instanceof CompoundNBT ? list : new ListNBT();
    }

    @Override
    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        values.forEach((key, value) -> copy.values.put(key, value instanceof INBT ? ((INBT) value).func_74737_b() : value));
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof CompoundNBT && values.equals(((CompoundNBT) o).values); }
    @Override public int hashCode() { return values.hashCode(); }
    /**
     * Prints as a Java map, not in the game's tag text.
     */
    @Override public String toString() { return values.toString(); }
}
