// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.ai.goal.MeleeAttackGoal): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.ai.goal.MeleeAttackGoal */
public class class_1366 extends class_1352 {
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) { }
}
