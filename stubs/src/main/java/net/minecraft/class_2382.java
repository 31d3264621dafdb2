// Stand-in for Minecraft 1.20.1 (net.minecraft.util.math.Vec3i): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.math.Vec3i */
public class class_2382 implements Comparable<class_2382> {
    private final int x, y, z;

    public class_2382(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int method_10260() { return z; } // getZ
    public int method_10263() { return x; } // getX
    public int method_10264() { return y; } // getY
    public double method_10262(class_2382 o) { // getSquaredDistance
        double dx = x - o.x, dy = y - o.y, dz = z - o.z;
        return dx * dx + dy * dy + dz * dz;
    }
    public boolean method_19771(class_2382 o, double distance) { return method_10262(o) < distance * distance; } // isWithinDistance
    public boolean equals(Object o) { return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z; }
    public int hashCode() { return (y + z * 31) * 31 + x; }
    public int compareTo(class_2382 o) { return y != o.y ? y - o.y : z != o.z ? z - o.z : x - o.x; }
    /**
     * This gives [x, y, z], while the game prints its class name and x=, y=, z= in braces.
     */
    public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
