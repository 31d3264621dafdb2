// Stand-in for Minecraft 1.20.1 (net.minecraft.recipe.Ingredient (not in the api list)): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.recipe.Ingredient: the items it accepts. */
public final class class_1856 implements java.util.function.Predicate<class_1799> {
    public static final class_1856 field_9017 = new class_1856(java.util.List.of()); // EMPTY
    private final java.util.List<class_1792> items;

    private class_1856(java.util.List<class_1792> items) { this.items = items; }
    public static class_1856 method_8091(class_1935... items) { // ofItems
        return new class_1856(java.util.Arrays.stream(items).map(class_1935::method_8389).toList());
    }
    /**
     * EMPTY matches no stack here; the game's empty ingredient matches empty stacks.
     */
    public boolean test(class_1799 stack) { return stack != null && items.contains(stack.method_7909()); }
}
