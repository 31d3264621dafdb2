// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.passive.PassiveEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.passive.PassiveEntity */
public abstract class class_1296 extends class_1314 {
    protected class_1296(class_1299<? extends class_1296> entityType, class_1937 world) { super(entityType, world); }
}
