// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.passive.ChickenEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.passive.ChickenEntity */
public class class_1428 extends class_1429 {
    public class_1428(class_1299<? extends class_1428> entityType, class_1937 world) { super(entityType, world); }
}
