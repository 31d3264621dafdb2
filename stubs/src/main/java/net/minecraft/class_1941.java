// Stand-in for Minecraft 1.20.1 (net.minecraft.world.CollisionView): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.CollisionView */
public interface class_1941 extends class_1922 {
}
