// Stand-in for Minecraft 1.20.1 (net.minecraft.registry.Registry): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.registry.Registry */
public interface class_2378<T> extends class_2359<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { // register
        ((class_2370<V>) registry).add(id, entry);
        return entry;
    }
    /** get: the entry under the id, or null. */
    T method_10223(class_2960 id);
    /** getId: the id of the entry, or null. */
    class_2960 method_10221(T entry);
    /** getKey: this registry's key. */
    class_5321<? extends class_2378<T>> method_30517();
}
