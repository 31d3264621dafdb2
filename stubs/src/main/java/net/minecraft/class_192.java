// Stand-in for Minecraft 1.20.1 (net.minecraft.loot.condition.LootConditionConsumingBuilder): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.loot.condition.LootConditionConsumingBuilder */
public interface class_192<T extends class_192<T>> {
    T method_356(class_5341.class_210 condition); // conditionally
}
