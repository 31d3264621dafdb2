// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.passive.MooshroomEntity): a cow (its mushrooms are not stood in).
package net.minecraft;

/** net.minecraft.entity.passive.MooshroomEntity */
public class class_1438 extends class_1430 {
    public class_1438(class_1299<? extends class_1438> entityType, class_1937 world) { super(entityType, world); }
}
