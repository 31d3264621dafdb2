// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.passive.AnimalEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.passive.AnimalEntity */
public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> entityType, class_1937 world) { super(entityType, world); }
}
