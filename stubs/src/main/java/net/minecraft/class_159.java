// Stand-in for Minecraft 1.20.1 (net.minecraft.loot.function.SetNbtLootFunction): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.loot.function.SetNbtLootFunction */
public class class_159 extends class_120 {
    /** The compound the function sets (readable; the one the mod built, kept as given). */
    public final class_2487 nbt;

    class_159(class_5341[] conditions, class_2487 nbt) {
        super(conditions);
        this.nbt = nbt;
    }

    public class_2487 getNbt() { return nbt; }

    public static class_120.class_121<?> method_677(class_2487 nbt) { // builder
        return builder(conditions -> new class_159(conditions, nbt));
    }

    @Override
    public String toString() { return "set_nbt(" + nbt + ")"; }
}
