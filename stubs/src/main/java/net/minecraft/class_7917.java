// Stand-in for Minecraft 1.20.1 (net.minecraft.block.SuspiciousStewIngredient): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.block.SuspiciousStewIngredient */
public interface class_7917 {
}
