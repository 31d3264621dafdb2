// Stand-in for Minecraft 1.20.1 (net.minecraft.world.Difficulty (not in the api list)): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.Difficulty */
public enum class_1267 {
    field_5801, field_5805, field_5802, field_5807; // PEACEFUL, EASY, NORMAL, HARD
}
