// Stand-in for Minecraft 1.20.1 (net.minecraft.world.ServerWorldAccess): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.ServerWorldAccess */
public interface class_5425 extends class_1936 {
}
