// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.ai.goal.SwimGoal): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.ai.goal.SwimGoal */
public class class_1347 extends class_1352 {
    public class_1347(class_1308 mob) { }
}
