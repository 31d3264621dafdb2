// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.ItemSteerable): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.ItemSteerable */
public interface class_4981 {
}
