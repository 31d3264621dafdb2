// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.decoration.ArmorStandEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.decoration.ArmorStandEntity */
public class class_1531 extends class_1309 {
    public class_1531(class_1299<? extends class_1531> entityType, class_1937 world) { super(entityType, world); }
    public class_1531(class_1937 world, double x, double y, double z) { this(class_1299.field_6131, world); method_5814(x, y, z); }
}
