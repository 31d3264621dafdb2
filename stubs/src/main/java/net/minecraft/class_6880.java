// Stand-in for Minecraft 1.20.1 (net.minecraft.registry.entry.RegistryEntry): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.registry.entry.RegistryEntry */
public interface class_6880<T> {
    T comp_349(); // value
    boolean method_40220(class_6862<T> tag); // isIn

    static <T> class_6880<T> method_40223(T value) { return new class_6881<>(value, java.util.Set.of()); } // of

    /** net.minecraft.registry.entry.RegistryEntry$Direct: a value with the tags it is in. */
    record class_6881<T>(T comp_349, java.util.Set<class_6862<T>> tags) implements class_6880<T> {
        public boolean method_40220(class_6862<T> tag) { return tags.contains(tag); }
    }
}
