// Stand-in for Minecraft 1.20.1 (net.minecraft.block.FluidDrainable): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.block.FluidDrainable */
public interface class_2263 {
}
