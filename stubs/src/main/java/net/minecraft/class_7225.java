// Stand-in for Minecraft 1.20.1 (net.minecraft.registry.RegistryWrapper): a registry's entries as data generation sees
// them (by key), and the lookup of such wrappers by registry that providers receive.
package net.minecraft;

import java.util.stream.Stream;

/** net.minecraft.registry.RegistryWrapper */
public interface class_7225<T> extends class_7871<T> {
    /** streamKeys: the keys of the registry's entries. */
    Stream<class_5321<T>> streamKeys();

    /** net.minecraft.registry.RegistryWrapper$WrapperLookup */
    public interface class_7874 {
        <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef); // getWrapperOrThrow
    }

    /** net.minecraft.registry.RegistryWrapper$Impl */
    public interface class_7226<T> extends class_7225<T> {
    }
}
