// Stand-in for Minecraft 1.20.1 (net.minecraft.item.Equipment): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.item.Equipment */
public interface class_5151 extends class_5150 {
}
