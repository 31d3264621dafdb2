// Stand-in for Minecraft 1.20.1 (net.minecraft.loot.function.LootFunctionConsumingBuilder): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.loot.function.LootFunctionConsumingBuilder */
public interface class_116<T extends class_116<T>> {
    T method_438(class_117.class_118 function); // apply
}
