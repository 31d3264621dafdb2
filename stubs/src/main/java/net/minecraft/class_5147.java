// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.Shearable): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.Shearable */
public interface class_5147 {
}
