// Stand-in for Minecraft 1.20.1 (net.minecraft.data.server.recipe.RecipeProvider): when run, writes each recipe that
// generate hands the exporter to data/<ns>/recipes/<path>.json and its advancement, if any, to
// data/<ns>/advancements/<path>.json; a recipe id exported twice is an error.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

/** net.minecraft.data.server.recipe.RecipeProvider */
public abstract class class_2446 implements class_2405 {
    private final class_7784 output;

    public class_2446(class_7784 output) {
        this.output = output;
    }

    public abstract void method_10419(Consumer<class_2444> exporter); // generate

    public CompletableFuture<?> method_10319(class_7403 writer) { // run
        Set<class_2960> ids = new HashSet<>();
        method_10419(recipe -> {
            class_2960 id = recipe.getRecipeId();
            if (!ids.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            class_2405.writeToPath(writer, recipe.toJson(), output.resolveJson("data", "recipes", id));
            JsonObject advancement = recipe.toAdvancementJson();
            if (advancement != null) {
                class_2405.writeToPath(writer, advancement, output.resolveJson("data", "advancements", recipe.getAdvancementId()));
            }
        });
        return CompletableFuture.completedFuture(null);
    }

    public String method_10321() { // getName
        return "Recipes";
    }
}
