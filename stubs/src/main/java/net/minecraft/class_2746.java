// Stand-in for Minecraft 1.20.1 (net.minecraft.state.property.BooleanProperty): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.state.property.BooleanProperty: values true, false (in that order). */
public class class_2746 extends class_2769<Boolean> {
    private static final java.util.List<Boolean> VALUES = java.util.List.of(true, false);

    protected class_2746(String name) { super(name, Boolean.class); }
    public static class_2746 method_11825(String name) { return new class_2746(name); } // of
    public java.util.Collection<Boolean> method_11898() { return VALUES; } // getValues
    public String method_11901(Boolean value) { return value.toString(); } // name
}
