// Stand-in for Minecraft 1.20.1 (net.minecraft.resource.SynchronousResourceReloader): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.resource.SynchronousResourceReloader */
public interface class_4013 extends class_3302 {
}
