// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.raid.RaiderEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.raid.RaiderEntity */
public abstract class class_3763 extends class_3732 {
    protected class_3763(class_1299<? extends class_3763> entityType, class_1937 world) { super(entityType, world); }
}
