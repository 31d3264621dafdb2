// Stand-in for Minecraft 1.20.1 (net.minecraft.item.Vanishable): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.item.Vanishable */
public interface class_5150 {
}
