// Stand-in for Minecraft 1.20.1 (net.minecraft.loot.function.LootFunction): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.loot.function.LootFunction (the stand-in never applies functions: no loot rolls). */
public interface class_117 extends class_46, java.util.function.BiFunction {
    /** net.minecraft.loot.function.LootFunction$Builder */
    public interface class_118 {
        class_117 method_515(); // build
    }
}
