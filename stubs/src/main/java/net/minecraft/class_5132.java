// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.attribute.DefaultAttributeContainer): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.attribute.DefaultAttributeContainer */
public class class_5132 {
    private final java.util.Map<class_1320, class_1324> instances;

    public class_5132(java.util.Map<class_1320, class_1324> instances) { this.instances = instances; }
    public boolean method_27310(class_1320 attribute) { return instances.containsKey(attribute); } // has
    /**
     * An attribute that was never added makes get return null, so this throws a
     * NullPointerException. Vanilla throws an IllegalArgumentException naming the missing
     * attribute.
     */
    public double method_26864(class_1320 attribute) { return instances.get(attribute).method_6201(); } // getBaseValue
    /** The attribute instances a living entity starts with (copies). */
    public java.util.Map<class_1320, class_1324> copyInstances() {
        java.util.Map<class_1320, class_1324> copy = new java.util.LinkedHashMap<>();
        instances.forEach((attribute, instance) -> {
            class_1324 c = new class_1324(attribute, i -> { });
            c.method_6192(instance.method_6201());
            copy.put(attribute, c);
        });
        return copy;
    }

    /** net.minecraft.entity.attribute.DefaultAttributeContainer$Builder */
    public static class class_5133 {
        private final java.util.Map<class_1320, class_1324> instances = new java.util.LinkedHashMap<>();

        public class_5132.class_5133 method_26867(class_1320 attribute) { return method_26868(attribute, attribute.method_6169()); } // add
        public class_5132.class_5133 method_26868(class_1320 attribute, double baseValue) { // add
            class_1324 instance = new class_1324(attribute, i -> { });
            instance.method_6192(baseValue);
            instances.put(attribute, instance);
            return this;
        }
        public class_5132 method_26866() { return new class_5132(new java.util.LinkedHashMap<>(instances)); } // build
    }
    public static class_5132.class_5133 method_26861() { return new class_5132.class_5133(); } // builder
}
