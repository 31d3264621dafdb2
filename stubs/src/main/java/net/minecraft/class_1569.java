// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.mob.Monster): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.mob.Monster */
public interface class_1569 {
}
