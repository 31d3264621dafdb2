// Stand-in for Minecraft 1.20.1 (net.minecraft.recipe.AbstractCookingRecipe): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.recipe.AbstractCookingRecipe: one input, one output. */
public abstract class class_1874 implements class_1860<class_1263> {
    protected final class_3956<?> field_17543; // type
    protected final class_1856 field_9061; // input
    protected final class_1799 field_9059; // output

    /**
     * Unlike the game, the id, group, category, experience and cook time are dropped.
     */
    public class_1874(class_3956<?> type, class_2960 id, String group, class_7709 category, class_1856 input, class_1799 output, float experience, int cookTime) {
        this.field_17543 = type;
        this.field_9061 = input;
        this.field_9059 = output;
    }
    public boolean method_8115(class_1263 inventory, class_1937 world) { return field_9061.test(inventory.method_5438(0)); } // matches
    public class_1799 method_8116(class_1263 inventory, class_5455 registryManager) { return field_9059.method_7972(); } // craft
    public class_1799 method_8110(class_5455 registryManager) { return field_9059; } // getOutput
    public class_3956<?> method_17716() { return field_17543; } // getType
}
