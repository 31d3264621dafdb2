// Stand-in for Minecraft 1.20.1 (net.minecraft.client.item.TooltipContext): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.item.TooltipContext */
public interface class_1836 {
}
