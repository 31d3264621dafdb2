// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.ai.goal.WanderAroundFarGoal): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.ai.goal.WanderAroundFarGoal */
public class class_1394 extends class_1379 {
    public class_1394(class_1314 pathAwareEntity, double d) { super(pathAwareEntity, d); }
    public class_1394(class_1314 mob, double speed, float probability) { super(mob, speed); }
}
