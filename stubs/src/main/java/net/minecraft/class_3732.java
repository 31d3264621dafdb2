// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.mob.PatrolEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.mob.PatrolEntity */
public abstract class class_3732 extends class_1588 {
    protected class_3732(class_1299<? extends class_3732> entityType, class_1937 world) { super(entityType, world); }
}
