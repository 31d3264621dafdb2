// Stand-in for Minecraft 1.20.1 (net.minecraft.util.BlockMirror): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.BlockMirror: LEFT_RIGHT mirrors along Z (north ↔ south), FRONT_BACK along X (east ↔ west). */
public enum class_2415 implements class_3542 {
    field_11302("none"),       // NONE
    field_11300("left_right"), // LEFT_RIGHT
    field_11301("front_back"); // FRONT_BACK

    private final String id;
    class_2415(String id) { this.id = id; }

    /** getRotation: the rotation that mirrors a block facing this way (180° where the mirror flips it). */
    public class_2470 method_10345(class_2350 direction) {
        class_2350.class_2351 axis = direction.method_10166();
        return (this == field_11300 && axis == class_2350.class_2351.field_11051) || (this == field_11301 && axis == class_2350.class_2351.field_11048)
                ? class_2470.field_11464 : class_2470.field_11467;
    }
    /** apply: the mirrored direction. */
    public class_2350 method_10343(class_2350 direction) {
        if (this == field_11301 && direction.method_10166() == class_2350.class_2351.field_11048) return direction.method_10153();
        if (this == field_11300 && direction.method_10166() == class_2350.class_2351.field_11051) return direction.method_10153();
        return direction;
    }
    public String method_15434() { return id; } // asString
}
