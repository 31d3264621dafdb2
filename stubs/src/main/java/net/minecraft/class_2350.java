// Stand-in for Minecraft 1.20.1 (net.minecraft.util.math.Direction): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.math.Direction: the six directions, in the game's order (DOWN, UP, NORTH, SOUTH, WEST, EAST). */
public enum class_2350 implements class_3542 {
    field_11033("down", 1, -1, 0, -1, 0),  // DOWN
    field_11036("up", 0, -1, 0, 1, 0),     // UP
    field_11043("north", 3, 2, 0, 0, -1),  // NORTH
    field_11035("south", 2, 0, 0, 0, 1),   // SOUTH
    field_11039("west", 5, 1, -1, 0, 0),   // WEST
    field_11034("east", 4, 3, 1, 0, 0);    // EAST

    private static final class_2350[] HORIZONTAL = { field_11035, field_11039, field_11043, field_11034 }; // by horizontal id
    private final String name;
    private final int idOpposite;
    private final int idHorizontal;
    private final int offsetX, offsetY, offsetZ;

    class_2350(String name, int idOpposite, int idHorizontal, int x, int y, int z) {
        this.name = name;
        this.idOpposite = idOpposite;
        this.idHorizontal = idHorizontal;
        this.offsetX = x;
        this.offsetY = y;
        this.offsetZ = z;
    }
    public class_2350 method_10153() { return values()[idOpposite]; } // getOpposite
    public int method_10148() { return offsetX; } // getOffsetX
    public int method_10164() { return offsetY; } // getOffsetY
    public int method_10165() { return offsetZ; } // getOffsetZ
    public int method_10146() { return ordinal(); } // getId
    public int method_10161() { return idHorizontal; } // getHorizontal (-1 for DOWN and UP)
    public String method_10151() { return name; } // getName
    public String method_15434() { return name; } // asString
    public String toString() { return name; }
    public class_2351 method_10166() { return offsetX != 0 ? class_2351.field_11048 : offsetY != 0 ? class_2351.field_11052 : class_2351.field_11051; } // getAxis
    public class_2352 method_10171() { return offsetX + offsetY + offsetZ > 0 ? class_2352.field_11056 : class_2352.field_11060; } // getDirection
    public float method_10144() { return (idHorizontal & 3) * 90; } // asRotation (yaw)
    /** rotateYClockwise: NORTH → EAST → SOUTH → WEST. */
    public class_2350 method_10170() {
        if (idHorizontal < 0) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        return HORIZONTAL[(idHorizontal + 1) & 3];
    }
    /** rotateYCounterclockwise: NORTH → WEST → SOUTH → EAST. */
    public class_2350 method_10160() {
        if (idHorizontal < 0) throw new IllegalStateException("Unable to get CCW facing of " + this);
        return HORIZONTAL[(idHorizontal + 3) & 3];
    }
    public static class_2350 method_10143(int id) { return values()[Math.abs(id % 6)]; } // byId
    public static class_2350 method_10139(int value) { return HORIZONTAL[Math.abs(value % 4)]; } // fromHorizontal
    /** fromRotation: the horizontal direction a yaw looks to (yaw 0 → SOUTH, 90 → WEST, 180 → NORTH, 270 → EAST). */
    public static class_2350 method_10150(double rotation) { return method_10139((int) Math.floor(rotation / 90.0 + 0.5) & 3); }
    public static class_2350 method_10168(String name) { // byName
        for (class_2350 d : values()) if (d.name.equals(name)) return d;
        return null;
    }

    /** net.minecraft.util.math.Direction$Axis */
    public enum class_2351 implements class_3542, java.util.function.Predicate<class_2350> {
        field_11048("x"), field_11052("y"), field_11051("z"); // X, Y, Z
        private final String name;
        class_2351(String name) { this.name = name; }
        public boolean method_10178() { return this == field_11052; } // isVertical
        public boolean method_10179() { return this != field_11052; } // isHorizontal
        public int method_10173(int x, int y, int z) { return this == field_11048 ? x : this == field_11052 ? y : z; } // choose
        public boolean test(class_2350 direction) { return direction != null && direction.method_10166() == this; }
        public String method_15434() { return name; } // asString
        public String toString() { return name; }
    }

    /** net.minecraft.util.math.Direction$AxisDirection */
    public enum class_2352 {
        field_11056(1), field_11060(-1); // POSITIVE, NEGATIVE
        private final int offset;
        class_2352(int offset) { this.offset = offset; }
        public int method_10181() { return offset; } // offset
    }

    /** net.minecraft.util.math.Direction$Type */
    public enum class_2353 implements Iterable<class_2350>, java.util.function.Predicate<class_2350> {
        field_11062(field_11043, field_11034, field_11035, field_11039), // HORIZONTAL
        field_11064(field_11036, field_11033); // VERTICAL
        private final java.util.List<class_2350> facings;
        class_2353(class_2350... facings) { this.facings = java.util.List.of(facings); }
        public boolean test(class_2350 direction) { return direction != null && facings.contains(direction); }
        public java.util.Iterator<class_2350> iterator() { return facings.iterator(); }
    }
}
