// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.Attackable): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.Attackable */
public interface class_8149 {
}
