// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.mob.AbstractSkeletonEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.mob.AbstractSkeletonEntity */
public abstract class class_1547 extends class_1588 implements class_1603 {
    protected class_1547(class_1299<? extends class_1547> entityType, class_1937 world) { super(entityType, world); }
    public static class_5132.class_5133 method_26905() { return class_1588.method_26918().method_26868(class_5134.field_23719, 0.25D); } // createAbstractSkeletonAttributes
}
