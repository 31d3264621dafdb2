// Stand-in for Minecraft 1.20.1 (net.minecraft.registry.DynamicRegistryManager (not in the api list)): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.registry.DynamicRegistryManager */
public interface class_5455 {
    class_5455 EMPTY = new class_5455() { };
}
