// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.FlyingItemEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.FlyingItemEntity */
public interface class_3856 {
}
