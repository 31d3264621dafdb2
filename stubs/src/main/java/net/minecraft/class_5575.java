// Stand-in for Minecraft 1.20.1 (net.minecraft.util.TypeFilter): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.TypeFilter */
public interface class_5575<B, T extends B> {
}
