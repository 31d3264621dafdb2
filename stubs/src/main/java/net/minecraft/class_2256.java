// Stand-in for Minecraft 1.20.1 (net.minecraft.block.Fertilizable): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.block.Fertilizable */
public interface class_2256 {
}
