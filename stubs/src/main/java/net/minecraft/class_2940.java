// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.data.TrackedData): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.data.TrackedData: a key into a DataTracker. */
public class class_2940<T> {
}
