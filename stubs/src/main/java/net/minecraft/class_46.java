// Stand-in for Minecraft 1.20.1 (net.minecraft.loot.context.LootContextAware): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.loot.context.LootContextAware: marker here (no loot contexts are built; nothing is rolled). */
public interface class_46 {
}
