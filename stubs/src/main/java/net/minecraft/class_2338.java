// Stand-in for Minecraft 1.20.1 (net.minecraft.util.math.BlockPos): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.math.BlockPos */
public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0); // ORIGIN

    public class_2338(int i, int j, int k) { super(i, j, k); }
    public class_2338(class_2382 pos) { this(pos.method_10263(), pos.method_10264(), pos.method_10260()); }
    public class_2338 method_10062() { return this; } // toImmutable
    public class_2338 method_10084() { return method_10069(0, 1, 0); } // up
    public class_2338 method_10074() { return method_10069(0, -1, 0); } // down
    public class_2338 method_10069(int x, int y, int z) { return new class_2338(method_10263() + x, method_10264() + y, method_10260() + z); } // add
    public class_2338 method_10093(class_2350 d) { return method_10069(d.method_10148(), d.method_10164(), d.method_10165()); } // offset
    /**
     * Unlike the game, which yields one mutable position reused while it iterates lazily, this
     * stub builds the whole list at once with a fresh position each time, sorted by Manhattan
     * distance.
     */
    public static Iterable<class_2338> method_25996(class_2338 center, int rx, int ry, int rz) { // iterateOutwards: nearest first
        java.util.List<class_2338> all = new java.util.ArrayList<>();
        for (int x = -rx; x <= rx; x++) for (int y = -ry; y <= ry; y++) for (int z = -rz; z <= rz; z++) all.add(center.method_10069(x, y, z));
        all.sort(java.util.Comparator.comparingInt(p -> Math.abs(p.method_10263() - center.method_10263()) + Math.abs(p.method_10264() - center.method_10264()) + Math.abs(p.method_10260() - center.method_10260())));
        return all;
    }
    public static class_2338 method_49638(class_2374 p) { // ofFloored
        return new class_2338((int) Math.floor(p.method_10216()), (int) Math.floor(p.method_10214()), (int) Math.floor(p.method_10215()));
    }
}
