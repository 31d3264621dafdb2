// Stand-in for Minecraft 1.20.1 (net.minecraft.recipe.BrewingRecipeRegistry): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.recipe.BrewingRecipeRegistry: the potion mixes registered. */
public class class_1845 {
    /** A mix: input potion + ingredient item gives output potion. */
    public record Mix(class_1842 input, class_1792 ingredient, class_1842 output) { }
    public static final java.util.List<Mix> POTION_RECIPES = new java.util.ArrayList<>();

    // private in 1.20.1: the mod's access widener (lubricant-mod.accesswidener) makes it accessible
    public static void method_8074(class_1842 input, class_1792 item, class_1842 output) { POTION_RECIPES.add(new Mix(input, item, output)); } // registerPotionRecipe
    /** What the input potion and ingredient brew into, or null. */
    public static class_1842 brew(class_1842 input, class_1792 ingredient) {
        return POTION_RECIPES.stream().filter(m -> m.input() == input && m.ingredient() == ingredient).map(Mix::output).findFirst().orElse(null);
    }
}
