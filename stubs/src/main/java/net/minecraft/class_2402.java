// Stand-in for Minecraft 1.20.1 (net.minecraft.block.FluidFillable): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.block.FluidFillable */
public interface class_2402 {
}
