// Stand-in for Minecraft 1.20.1 (net.minecraft.recipe.RecipeInputProvider): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.recipe.RecipeInputProvider */
public interface class_1737 {
}
