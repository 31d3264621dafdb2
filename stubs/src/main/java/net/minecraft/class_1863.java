// Stand-in for Minecraft 1.20.1 (net.minecraft.recipe.RecipeManager): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.recipe.RecipeManager: the recipes it was given, searched in order. */
public class class_1863 extends class_4309 {
    private final java.util.List<class_1860<?>> recipes = new java.util.ArrayList<>();

    /** Starts with the vanilla recipes the jobs use, as the game's data holds them: smelting sand into glass, iron ore into an iron ingot. */
    public class_1863() {
        super(null, "recipes");
        add(new class_3861(new class_2960("glass"), "", class_7709.field_40244, class_1856.method_8091(class_1802.SAND), new class_1799(class_1802.GLASS), 0.1F, 200));
        add(new class_3861(new class_2960("iron_ingot_from_smelting_iron_ore"), "iron_ingot", class_7709.field_40245, class_1856.method_8091(class_1802.IRON_ORE), new class_1799(class_1802.IRON_INGOT), 0.7F, 200));
    }
    /** Adds a recipe (the stand-in loads no data packs). */
    public void add(class_1860<?> recipe) { recipes.add(recipe); }
    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> java.util.Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) { // getFirstMatch
        return recipes.stream().filter(r -> r.method_17716() == type).map(r -> (T) r).filter(r -> r.method_8115(inventory, world)).findFirst();
    }
}
