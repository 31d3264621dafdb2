// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.mob.PillagerEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.mob.PillagerEntity */
public class class_1604 extends class_1543 implements class_3745, class_6067 {
    public class_1604(class_1299<? extends class_1604> entityType, class_1937 world) { super(entityType, world); }
    public static class_5132.class_5133 method_26919() { return class_1588.method_26918().method_26868(class_5134.field_23719, 0.35D).method_26868(class_5134.field_23716, 24.0D).method_26868(class_5134.field_23721, 5.0D).method_26868(class_5134.field_23717, 32.0D); } // createPillagerAttributes
}
