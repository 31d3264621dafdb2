// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.passive.PigEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.passive.PigEntity */
public class class_1452 extends class_1429 implements class_4981, class_5146 {
    public class_1452(class_1299<? extends class_1452> entityType, class_1937 world) { super(entityType, world); }
}
