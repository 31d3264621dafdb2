// Stand-in for Minecraft 1.20.1 (net.minecraft.state.property.DirectionProperty): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.state.property.DirectionProperty */
public class class_2753 extends class_2754<class_2350> {
    protected class_2753(String name, java.util.Collection<class_2350> values) { super(name, class_2350.class, values); }
    /** of: the directions that pass the filter, in Direction's order. */
    public static class_2753 method_11844(String name, java.util.function.Predicate<class_2350> filter) {
        return new class_2753(name, java.util.Arrays.stream(class_2350.values()).filter(filter).toList());
    }
}
