// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.attribute.EntityAttributeInstance): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.attribute.EntityAttributeInstance: a base value (no modifiers in the stand-in). */
public class class_1324 {
    private final class_1320 type;
    private double baseValue;

    /**
     * The update callback is never called here, unlike the game's.
     */
    public class_1324(class_1320 type, java.util.function.Consumer<class_1324> updateCallback) {
        this.type = type;
        this.baseValue = type.method_6169();
    }
    public class_1320 method_6198() { return type; } // getAttribute
    public double method_6201() { return baseValue; } // getBaseValue
    public void method_6192(double value) { baseValue = value; } // setBaseValue
    public double method_6194() { return type.method_6165(baseValue); } // getValue
}
