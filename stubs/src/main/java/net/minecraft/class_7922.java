// Stand-in for Minecraft 1.20.1 (net.minecraft.registry.DefaultedRegistry): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.registry.DefaultedRegistry */
public interface class_7922<T> extends class_2378<T> {
}
