// Stand-in for Minecraft 1.20.1 (net.minecraft.world.ModifiableTestableWorld): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.ModifiableTestableWorld */
public interface class_3747 extends class_3746, class_1945 {
}
