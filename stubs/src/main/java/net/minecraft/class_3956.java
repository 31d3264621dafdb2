// Stand-in for Minecraft 1.20.1 (net.minecraft.recipe.RecipeType): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.recipe.RecipeType */
public interface class_3956<T extends class_1860<?>> {
    class_3956<class_3861> field_17546 = new class_3956<>() { public String toString() { return "smelting"; } }; // SMELTING
}
