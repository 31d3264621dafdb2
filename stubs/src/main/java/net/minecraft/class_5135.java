// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.attribute.DefaultAttributeRegistry (not in the api list)): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.attribute.DefaultAttributeRegistry: each living entity type's default attributes (Fabric's registry adds to it). */
public class class_5135 {
    public static final java.util.Map<class_1299<? extends class_1309>, class_5132> DEFAULT_ATTRIBUTE_REGISTRY = new java.util.HashMap<>();

    static {
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6131, class_1309.method_26827().method_26866());
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6097, class_1657.method_7330().method_26866());
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6051, class_1642.method_26940().method_26866());
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6137, class_1547.method_26905().method_26866());
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6098, class_1547.method_26905().method_26866());
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6076, class_1547.method_26905().method_26866());
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6105, class_1604.method_26919().method_26866());
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_20346, class_4466.method_26879().method_26866());
    }
    public static class_5132 method_26873(class_1299<? extends class_1309> type) { return DEFAULT_ATTRIBUTE_REGISTRY.get(type); } // get
}
