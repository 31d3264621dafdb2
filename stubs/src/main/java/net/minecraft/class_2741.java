// Stand-in for Minecraft 1.20.1 (net.minecraft.state.property.Properties): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.state.property.Properties: the shared property constants (those the mod and the stand-in's blocks use). */
public class class_2741 {
    public static final class_2753 field_12481 = class_2753.method_11844("facing", class_2350.class_2353.field_11062); // HORIZONTAL_FACING: north, south, west, east
    public static final class_2753 field_12525 = class_2753.method_11844("facing", d -> true); // FACING: all six
    public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class); // AXIS
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged"); // WATERLOGGED
    public static final class_2746 field_12512 = class_2746.method_11825("snowy"); // SNOWY
    public static final class_2746 field_12514 = class_2746.method_11825("persistent"); // PERSISTENT
    public static final class_2758 field_12541 = class_2758.method_11867("distance", 1, 7); // DISTANCE_1_7
    public static final class_2758 field_12538 = class_2758.method_11867("level", 0, 15); // LEVEL_15
}
