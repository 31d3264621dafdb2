// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.ai.RangedAttackMob): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.ai.RangedAttackMob */
public interface class_1603 {
}
