// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.SpawnGroup): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.SpawnGroup */
public enum class_1311 implements class_3542 {
    field_6302, field_6294, field_6303, field_17715; // MONSTER, CREATURE, AMBIENT, MISC
}
