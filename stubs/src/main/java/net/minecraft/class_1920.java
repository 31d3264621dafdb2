// Stand-in for Minecraft 1.20.1 (net.minecraft.world.BlockRenderView): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.BlockRenderView */
public interface class_1920 extends class_1922 {
}
