// Stand-in for Minecraft 1.20.1 (net.minecraft.resource.ResourceReloader): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.resource.ResourceReloader */
public interface class_3302 {
}
