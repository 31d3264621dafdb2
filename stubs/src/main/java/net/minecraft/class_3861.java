// Stand-in for Minecraft 1.20.1 (net.minecraft.recipe.SmeltingRecipe): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.recipe.SmeltingRecipe */
public class class_3861 extends class_1874 {
    public class_3861(class_2960 id, String group, class_7709 category, class_1856 input, class_1799 output, float experience, int cookTime) {
        super(class_3956.field_17546, id, group, category, input, output, experience, cookTime);
    }
}
