// Stand-in for Minecraft 1.20.1 (net.minecraft.data.server.recipe.RecipeJsonProvider): one recipe a recipe provider exports.
package net.minecraft;

import com.google.gson.JsonObject;

/** net.minecraft.data.server.recipe.RecipeJsonProvider */
public interface class_2444 {
    JsonObject toJson();

    class_2960 getRecipeId();

    /** The recipe's advancement, or null if it has none. */
    JsonObject toAdvancementJson();

    class_2960 getAdvancementId();
}
