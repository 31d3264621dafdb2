// Stand-in for Minecraft 1.20.1 (net.minecraft.loot.function.SetCountLootFunction): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.loot.function.SetCountLootFunction */
public class class_141 extends class_120 {
    /** The count provider (readable) and whether it adds to the count (builder(...) sets false). */
    public final class_5658 countRange;
    public final boolean add;

    class_141(class_5341[] conditions, class_5658 countRange, boolean add) {
        super(conditions);
        this.countRange = countRange;
        this.add = add;
    }

    public class_5658 getCount() { return countRange; }

    public static class_120.class_121<?> method_621(class_5658 countRange) { // builder
        return builder(conditions -> new class_141(conditions, countRange, false));
    }

    @Override
    public String toString() { return "set_count(" + countRange + ")"; }
}
