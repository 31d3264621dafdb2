// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.passive.SheepEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.passive.SheepEntity */
public class class_1472 extends class_1429 implements class_5147 {
    public class_1472(class_1299<? extends class_1472> entityType, class_1937 world) { super(entityType, world); }
}
