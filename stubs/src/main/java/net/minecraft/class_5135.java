// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.attribute.DefaultAttributeRegistry (not in the api list)): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.attribute.DefaultAttributeRegistry: each living entity type's default attributes (Fabric's registry adds to it). */
public class class_5135 {
    /**
     * Vanilla's map is immutable and covers every living entity type. This one is mutable and
     * starts with only the thirteen types put below, so get returns null for any other type until
     * something adds it.
     */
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
        // the farm animals' vanilla figures: health, movement speed (a mooshroom has a cow's)
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6115, class_1308.method_26828().method_26868(class_5134.field_23716, 8.0D).method_26868(class_5134.field_23719, 0.23D).method_26866());
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6085, class_1308.method_26828().method_26868(class_5134.field_23716, 10.0D).method_26868(class_5134.field_23719, 0.2D).method_26866());
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6143, class_1308.method_26828().method_26868(class_5134.field_23716, 10.0D).method_26868(class_5134.field_23719, 0.2D).method_26866());
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6093, class_1308.method_26828().method_26868(class_5134.field_23716, 10.0D).method_26868(class_5134.field_23719, 0.25D).method_26866());
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6132, class_1308.method_26828().method_26868(class_5134.field_23716, 4.0D).method_26868(class_5134.field_23719, 0.25D).method_26866());
    }
    public static class_5132 method_26873(class_1299<? extends class_1309> type) { return DEFAULT_ATTRIBUTE_REGISTRY.get(type); } // get
}
