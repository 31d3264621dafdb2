// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.mob.StrayEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.mob.StrayEntity */
public class class_1627 extends class_1547 {
    public class_1627(class_1299<? extends class_1627> entityType, class_1937 world) { super(entityType, world); }
}
