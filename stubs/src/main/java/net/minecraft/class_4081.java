// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.effect.StatusEffectCategory): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.effect.StatusEffectCategory */
public enum class_4081 {
    field_18271, field_18272, field_18273; // BENEFICIAL, HARMFUL, NEUTRAL
}
