// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.mob.SkeletonEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.mob.SkeletonEntity */
public class class_1613 extends class_1547 {
    public class_1613(class_1299<? extends class_1613> entityType, class_1937 world) { super(entityType, world); }
}
