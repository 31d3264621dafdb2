// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.mob.WitherSkeletonEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.mob.WitherSkeletonEntity */
public class class_1639 extends class_1547 {
    public class_1639(class_1299<? extends class_1639> entityType, class_1937 world) { super(entityType, world); }
}
