// Stand-in for Minecraft 1.20.1 (net.minecraft.loot.entry.EntryCombiner): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.loot.entry.EntryCombiner: marker here (entries are not expanded; nothing is rolled). */
public interface class_64 {
}
