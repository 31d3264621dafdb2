// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.ai.goal.RevengeGoal): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.ai.goal.RevengeGoal */
public class class_1399 extends class_1405 {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) { super((class_1308) null, false); }
}
