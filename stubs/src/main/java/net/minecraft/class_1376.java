// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.ai.goal.LookAroundGoal): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.ai.goal.LookAroundGoal */
public class class_1376 extends class_1352 {
    public class_1376(class_1308 mob) { }
}
