// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.ai.goal.TrackTargetGoal): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.ai.goal.TrackTargetGoal */
public abstract class class_1405 extends class_1352 {
    public class_1405(class_1308 mob, boolean checkVisibility) { }
    public class_1405(class_1308 mob, boolean checkVisibility, boolean checkNavigable) { }
}
