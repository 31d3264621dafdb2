// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.ai.goal.WanderAroundGoal): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.ai.goal.WanderAroundGoal */
public class class_1379 extends class_1352 {
    public class_1379(class_1314 mob, double speed) { }
    public class_1379(class_1314 mob, double speed, int chance) { }
    public class_1379(class_1314 entity, double speed, int chance, boolean canDespawn) { }
}
