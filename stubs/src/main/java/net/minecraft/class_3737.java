// Stand-in for Minecraft 1.20.1 (net.minecraft.block.Waterloggable): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.block.Waterloggable */
public interface class_3737 extends class_2263, class_2402 {
}
