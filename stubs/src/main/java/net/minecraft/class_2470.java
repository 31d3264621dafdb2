// Stand-in for Minecraft 1.20.1 (net.minecraft.util.BlockRotation): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.BlockRotation: quarter turns about the vertical axis. */
public enum class_2470 implements class_3542 {
    field_11467("none"),                // NONE
    field_11463("clockwise_90"),        // CLOCKWISE_90
    field_11464("180"),                 // CLOCKWISE_180
    field_11465("counterclockwise_90"); // COUNTERCLOCKWISE_90

    private final String id;
    class_2470(String id) { this.id = id; }

    /** rotate: the direction turned by this rotation; UP and DOWN stay. */
    public class_2350 method_10503(class_2350 direction) {
        if (direction.method_10166() == class_2350.class_2351.field_11052) return direction;
        switch (this) {
            case field_11463: return direction.method_10170();
            case field_11464: return direction.method_10153();
            case field_11465: return direction.method_10160();
            default: return direction;
        }
    }
    /** rotate: this rotation followed by another. */
    public class_2470 method_10501(class_2470 rotation) { return values()[(ordinal() + rotation.ordinal()) & 3]; }
    public String method_15434() { return id; } // asString
}
