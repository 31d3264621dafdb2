// Stand-in for Minecraft 1.20.1 (net.minecraft.registry.RegistryEntryLookup): the supertype of RegistryWrapper.
package net.minecraft;

/** net.minecraft.registry.RegistryEntryLookup */
public interface class_7871<T> {
}
