// Stand-in for Minecraft 1.20.1 (net.minecraft.registry.RegistryBuilder): the registry entries a datagen entrypoint's
// buildRegistry adds, and the lookup built from them. The mod adds none (nothing calls addRegistry), so every registry
// of the lookup holds no entry of the mod; the game's built-in entries are not modelled.
package net.minecraft;

import java.util.stream.Stream;

/** net.minecraft.registry.RegistryBuilder */
public class class_7877 {
    /** createWrapperLookup: each registry asked for is a wrapper of the entries added here: none. */
    public class_7225.class_7874 createWrapperLookup() {
        return new class_7225.class_7874() {
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
                return Stream::empty;
            }
        };
    }
}
