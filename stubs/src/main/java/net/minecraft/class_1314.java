// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.mob.PathAwareEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.mob.PathAwareEntity */
public abstract class class_1314 extends class_1308 {
    protected class_1314(class_1299<? extends class_1314> entityType, class_1937 world) { super(entityType, world); }
}
