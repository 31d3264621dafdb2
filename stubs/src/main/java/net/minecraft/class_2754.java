// Stand-in for Minecraft 1.20.1 (net.minecraft.state.property.EnumProperty): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.state.property.EnumProperty */
public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private final java.util.List<T> values;

    protected class_2754(String name, Class<T> type, java.util.Collection<T> values) {
        super(name, type);
        // No duplicate-name check, unlike the game's, which throws.
        this.values = java.util.List.copyOf(values);
    }
    public java.util.Collection<T> method_11898() { return values; } // getValues
    /** name: the value's asString name (the stand-in's enums return it from toString). */
    public String method_11901(T value) { return value.toString(); }
    /** of: a property over all the enum's constants, in declaration order. */
    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> type) {
        return new class_2754<>(name, type, java.util.Arrays.asList(type.getEnumConstants()));
    }
}
