// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.ai.goal.Goal): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.ai.goal.Goal */
public abstract class class_1352 {
}
