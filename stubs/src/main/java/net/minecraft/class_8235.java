// Stand-in for Minecraft 1.20.1 (net.minecraft.world.RedstoneView): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.RedstoneView */
public interface class_8235 extends class_1922 {
}
