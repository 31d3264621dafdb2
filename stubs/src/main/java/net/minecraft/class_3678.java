// Stand-in for Minecraft 1.20.1 (net.minecraft.client.WindowEventHandler): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.WindowEventHandler */
public interface class_3678 {
}
