// Stand-in for Minecraft 1.20.1 (net.minecraft.enchantment.EnchantmentTarget): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.enchantment.EnchantmentTarget */
public enum class_1886 {
    field_9069, field_9074, field_9079;
}
