// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.SpawnReason): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.SpawnReason */
public enum class_3730 {
    field_16461, field_16467,
    field_16465; // SPAWN_EGG
}
