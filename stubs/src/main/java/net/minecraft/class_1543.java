// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.mob.IllagerEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.mob.IllagerEntity */
public abstract class class_1543 extends class_3763 {
    protected class_1543(class_1299<? extends class_1543> entityType, class_1937 world) { super(entityType, world); }
}
