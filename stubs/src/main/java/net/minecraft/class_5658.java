// Stand-in for Minecraft 1.20.1 (net.minecraft.loot.provider.number.LootNumberProvider): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.loot.provider.number.LootNumberProvider: a number of a loot table; read through its implementations. */
public interface class_5658 extends class_46 {
}
