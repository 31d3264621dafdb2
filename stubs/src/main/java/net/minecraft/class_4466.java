// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.passive.BeeEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.passive.BeeEntity */
public class class_4466 extends class_1429 implements class_5354, class_1432 {
    public static class_5132.class_5133 method_26879() { return class_1308.method_26828().method_26868(class_5134.field_23716, 10.0D).method_26868(class_5134.field_23720, 0.6D).method_26868(class_5134.field_23719, 0.3D).method_26868(class_5134.field_23721, 2.0D).method_26868(class_5134.field_23717, 48.0D); } // createBeeAttributes
    public class_4466(class_1299<? extends class_4466> entityType, class_1937 world) { super(entityType, world); }
}
