// Stand-in for Minecraft 1.20.1 (net.minecraft.state.StateManager): declarations the mod uses, state kept plainly.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * net.minecraft.state.StateManager: every state of an owner (one per combination of property values), made at once.
 * Properties are ordered by name and the last one varies fastest, so the first state has each property's first value.
 */
public class class_2689<O, S extends class_2688<O, S>> {
    private final O owner;
    private final ImmutableMap<String, class_2769<?>> properties;
    private final ImmutableList<S> states;

    /** The game's constructor; the stand-in ignores defaultStateGetter (only the game's codecs use it). */
    protected class_2689(java.util.function.Function<O, S> defaultStateGetter, O owner, class_2689.class_2691<O, S> factory, java.util.Map<String, class_2769<?>> propertiesMap) {
        this.owner = owner;
        this.properties = ImmutableMap.copyOf(new java.util.TreeMap<>(propertiesMap));
        java.util.List<java.util.Map<class_2769<?>, Comparable<?>>> combos = new java.util.ArrayList<>();
        combos.add(new java.util.LinkedHashMap<>());
        for (class_2769<?> property : properties.values()) {
            java.util.List<java.util.Map<class_2769<?>, Comparable<?>>> next = new java.util.ArrayList<>();
            for (java.util.Map<class_2769<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.method_11898()) {
                    java.util.Map<class_2769<?>, Comparable<?>> m = new java.util.LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            }
            combos = next;
        }
        java.util.Map<java.util.Map<class_2769<?>, Comparable<?>>, S> byEntries = new java.util.LinkedHashMap<>();
        for (java.util.Map<class_2769<?>, Comparable<?>> combo : combos) byEntries.put(combo, factory.create(owner, ImmutableMap.copyOf(combo)));
        for (S state : byEntries.values()) state.method_11571(byEntries);
        this.states = ImmutableList.copyOf(byEntries.values());
    }
    /** getStates: all states, the default-ordered one first. */
    public ImmutableList<S> method_11662() { return states; }
    /** getDefaultState: the first state (each property at its first value); blocks keep their own default. */
    public S method_11664() { return states.get(0); }
    public O method_11660() { return owner; } // getOwner
    public java.util.Collection<class_2769<?>> method_11659() { return properties.values(); } // getProperties
    public class_2769<?> method_11663(String name) { return properties.get(name); } // getProperty
    public String toString() { return "StateDefinition{" + owner + ", " + properties.keySet() + "}"; }

    /** net.minecraft.state.StateManager$Factory (the game's also takes a MapCodec). */
    public interface class_2691<O, S> {
        S create(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries);
    }

    /** net.minecraft.state.StateManager$Builder */
    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final java.util.Map<String, class_2769<?>> namedProperties = new java.util.LinkedHashMap<>();

        public class_2690(O owner) { this.owner = owner; }
        /** add: the properties; IllegalArgumentException for a name used twice or a property with fewer than two values. */
        public class_2689.class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                if (property.method_11898().size() <= 1) throw new IllegalArgumentException(owner + " attempted use property " + property.method_11899() + " with <= 1 possible values");
                if (namedProperties.containsKey(property.method_11899())) throw new IllegalArgumentException(owner + " has duplicate property: " + property.method_11899());
                namedProperties.put(property.method_11899(), property);
            }
            return this;
        }
        /** build */
        public class_2689<O, S> method_11668(java.util.function.Function<O, S> defaultStateGetter, class_2689.class_2691<O, S> factory) {
            return new class_2689<>(defaultStateGetter, owner, factory, namedProperties);
        }
    }
}
