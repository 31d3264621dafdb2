// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.passive.CowEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.passive.CowEntity */
public class class_1430 extends class_1429 {
    public class_1430(class_1299<? extends class_1430> entityType, class_1937 world) { super(entityType, world); }
}
