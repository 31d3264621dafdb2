// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.Flutterer): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.Flutterer */
public interface class_1432 {
}
