// Stand-in for Minecraft 1.20.1 (net.minecraft.state.property.IntProperty): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.state.property.IntProperty: the whole numbers min..max. */
public class class_2758 extends class_2769<Integer> {
    private final java.util.List<Integer> values;

    protected class_2758(String name, int min, int max) {
        super(name, Integer.class);
        if (min < 0 || max <= min) throw new IllegalArgumentException("Bad range for " + name + ": " + min + ".." + max);
        java.util.List<Integer> list = new java.util.ArrayList<>();
        for (int i = min; i <= max; i++) list.add(i);
        this.values = java.util.List.copyOf(list);
    }
    public static class_2758 method_11867(String name, int min, int max) { return new class_2758(name, min, max); } // of
    public java.util.Collection<Integer> method_11898() { return values; } // getValues
    public String method_11901(Integer value) { return value.toString(); } // name
}
