// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.Saddleable): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.Saddleable */
public interface class_5146 {
}
