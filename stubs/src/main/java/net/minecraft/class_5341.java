// Stand-in for Minecraft 1.20.1 (net.minecraft.loot.condition.LootCondition): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.loot.condition.LootCondition (the stand-in never tests conditions: no loot rolls). */
public interface class_5341 extends class_46, java.util.function.Predicate {
    /** net.minecraft.loot.condition.LootCondition$Builder (not in the api list; its build is named plainly). */
    @FunctionalInterface
    public interface class_210 {
        class_5341 build();
    }
}
