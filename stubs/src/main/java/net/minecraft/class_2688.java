// Stand-in for Minecraft 1.20.1 (net.minecraft.state.State): declarations the mod uses, state kept plainly.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

/**
 * net.minecraft.state.State: one combination of property values of its owner. All states of an owner are made
 * once by its StateManager; with() returns one of them, so states compare by identity as in the game.
 */
public abstract class class_2688<O, S> {
    protected final O owner;
    private final ImmutableMap<class_2769<?>, Comparable<?>> entries;
    /** property → value → the state that differs from this one only there (filled by the StateManager). */
    private java.util.Map<class_2769<?>, java.util.Map<Comparable<?>, S>> withTable;

    /** The game's constructor also takes a MapCodec (DataFixerUpper is not on the class path). */
    protected class_2688(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries) {
        this.owner = owner;
        this.entries = entries;
    }
    /** get: the value of the property; IllegalArgumentException if the owner has no such property. */
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return property.method_11902().cast(value);
    }
    /** with: the state with that property set to the value; IllegalArgumentException if absent or not allowed. */
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Comparable<?> current = entries.get(property);
        if (current == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        if (current.equals(value)) return self();
        S state = withTable == null ? null : withTable.get(property).get(value);
        if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
        return state;
    }
    /** contains: whether the owner has the property. */
    public boolean method_28498(class_2769<?> property) { return entries.containsKey(property); }
    /** getEntries: property → value. */
    public ImmutableMap<class_2769<?>, Comparable<?>> method_11656() { return entries; }
    /** getProperties */
    public java.util.Collection<class_2769<?>> method_28501() { return entries.keySet(); }

    @SuppressWarnings("unchecked")
    private S self() { return (S) this; }

    /** createWithTable: links this state to its neighbours (called by the StateManager once all states exist). */
    void method_11571(java.util.Map<java.util.Map<class_2769<?>, Comparable<?>>, S> states) {
        java.util.Map<class_2769<?>, java.util.Map<Comparable<?>, S>> table = new java.util.HashMap<>();
        for (class_2769<?> property : entries.keySet()) {
            java.util.Map<Comparable<?>, S> byValue = new java.util.HashMap<>();
            for (Comparable<?> value : property.method_11898()) {
                java.util.Map<class_2769<?>, Comparable<?>> key = new java.util.HashMap<>(entries);
                key.put(property, value);
                byValue.put(value, states.get(key));
            }
            table.put(property, byValue);
        }
        this.withTable = table;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(owner));
        if (!entries.isEmpty()) {
            sb.append('[');
            boolean first = true;
            for (java.util.Map.Entry<class_2769<?>, Comparable<?>> e : entries.entrySet()) {
                if (!first) sb.append(',');
                first = false;
                sb.append(e.getKey().method_11899()).append('=').append(nameOf(e.getKey(), e.getValue()));
            }
            sb.append(']');
        }
        return sb.toString();
    }
    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String nameOf(class_2769<T> property, Comparable<?> value) { return property.method_11901((T) value); }
}
