// Stand-in for Minecraft 1.20.1 (net.minecraft.world.TestableWorld): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.TestableWorld */
public interface class_3746 {
}
