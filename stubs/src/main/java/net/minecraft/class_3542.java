// Stand-in for Minecraft 1.20.1 (net.minecraft.util.StringIdentifiable): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.StringIdentifiable */
public interface class_3542 {
}
