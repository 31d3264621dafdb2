// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.Ownable): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.Ownable */
public interface class_8046 {
}
