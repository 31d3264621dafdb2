// Stand-in for Minecraft 1.20.1 (net.minecraft.recipe.book.CookingRecipeCategory (not in the api list)): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.recipe.book.CookingRecipeCategory */
public enum class_7709 {
    field_40243, field_40244, field_40245; // FOOD, BLOCKS, MISC
}
