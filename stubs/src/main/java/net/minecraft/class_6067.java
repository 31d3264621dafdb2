// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.InventoryOwner): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.InventoryOwner */
public interface class_6067 {
}
