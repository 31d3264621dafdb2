// Stand-in for Minecraft 1.20.1 (net.minecraft.registry.RegistryKey): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.registry.RegistryKey */
public class class_5321<T> {
    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) { // of
        // A new key each call, unlike the game, which interns keys so equal ones are one instance.
        return new class_5321<>(registry.value, id);
    }
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) { // ofRegistry
        return new class_5321<>(new class_2960("root"), registry);
    }
    public class_2960 method_29177() { return value; } // getValue
    public boolean equals(Object o) { return o instanceof class_5321<?> k && k.registry.equals(registry) && k.value.equals(value); }
    public int hashCode() { return registry.hashCode() * 31 + value.hashCode(); }
    public String toString() { return "ResourceKey[" + registry + " / " + value + "]"; }
}
