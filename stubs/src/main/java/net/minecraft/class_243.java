// Stand-in for Minecraft 1.20.1 (net.minecraft.util.math.Vec3d): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.math.Vec3d */
public class class_243 implements class_2374 {
    public static final class_243 field_1353 = new class_243(0.0D, 0.0D, 0.0D); // ZERO
    public final double field_1350; // z
    public final double field_1351; // y
    public final double field_1352; // x

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }
    public class_243(org.joml.Vector3f vec) { this(vec.x(), vec.y(), vec.z()); }
    public class_243 method_1019(class_243 v) { return method_1031(v.field_1352, v.field_1351, v.field_1350); } // add
    public class_243 method_1020(class_243 v) { return method_1023(v.field_1352, v.field_1351, v.field_1350); } // subtract
    public class_243 method_1021(double f) { return new class_243(field_1352 * f, field_1351 * f, field_1350 * f); } // multiply
    public double method_1022(class_243 v) { return Math.sqrt(method_1025(v)); } // distanceTo
    public double method_1025(class_243 v) { // squaredDistanceTo
        double dx = v.field_1352 - field_1352, dy = v.field_1351 - field_1351, dz = v.field_1350 - field_1350;
        return dx * dx + dy * dy + dz * dz;
    }
    public class_243 method_1023(double x, double y, double z) { return method_1031(-x, -y, -z); } // subtract
    public double method_1026(class_243 v) { return field_1352 * v.field_1352 + field_1351 * v.field_1351 + field_1350 * v.field_1350; } // dotProduct
    public double method_1027() { return method_1026(this); } // lengthSquared
    public double method_1033() { return Math.sqrt(method_1027()); } // length
    public class_243 method_1029() { // normalize
        double l = method_1033();
        return l < 1.0E-4D ? field_1353 : new class_243(field_1352 / l, field_1351 / l, field_1350 / l);
    }
    public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); } // add
    public static class_243 method_24953(class_2382 v) { return new class_243(v.method_10263() + 0.5D, v.method_10264() + 0.5D, v.method_10260() + 0.5D); } // ofCenter
    public double method_10216() { return field_1352; } // getX
    public double method_10214() { return field_1351; } // getY
    public double method_10215() { return field_1350; } // getZ
    /**
     * Compares with ==, so 0.0 equals -0.0 and a NaN component is never equal, where the game's
     * Double.compare check makes 0.0 and -0.0 differ and NaN equal NaN.
     */
    public boolean equals(Object o) { return o instanceof class_243 v && v.field_1352 == field_1352 && v.field_1351 == field_1351 && v.field_1350 == field_1350; }
    public int hashCode() { return Double.hashCode(field_1352) * 961 + Double.hashCode(field_1351) * 31 + Double.hashCode(field_1350); }
    public String toString() { return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")"; }
}
