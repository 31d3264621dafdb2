// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.decoration.EndCrystalEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.decoration.EndCrystalEntity */
public class class_1511 extends class_1297 {
    public class_1511(class_1299<? extends class_1511> entityType, class_1937 world) { super(entityType, world); }
    public class_1511(class_1937 world, double x, double y, double z) { this(class_1299.field_6110, world); method_5814(x, y, z); }
}
