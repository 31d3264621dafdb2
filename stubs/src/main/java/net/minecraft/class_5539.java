// Stand-in for Minecraft 1.20.1 (net.minecraft.world.HeightLimitView): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.HeightLimitView */
public interface class_5539 {
}
