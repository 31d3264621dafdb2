// Stand-in for Minecraft 1.20.1 (net.minecraft.util.math.Box): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.math.Box */
public class class_238 {
    public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324; // minX, minY, minZ, maxX, maxY, maxZ

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_1323 = Math.min(x1, x2); field_1322 = Math.min(y1, y2); field_1321 = Math.min(z1, z2);
        field_1320 = Math.max(x1, x2); field_1325 = Math.max(y1, y2); field_1324 = Math.max(z1, z2);
    }
    public class_238(class_2338 pos) { this(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1); }
    public class_238(class_2338 pos1, class_2338 pos2) { this(pos1.method_10263(), pos1.method_10264(), pos1.method_10260(), pos2.method_10263(), pos2.method_10264(), pos2.method_10260()); }
    public class_238(class_243 pos1, class_243 pos2) { this(pos1.field_1352, pos1.field_1351, pos1.field_1350, pos2.field_1352, pos2.field_1351, pos2.field_1350); }
    public class_238 method_1014(double d) { return new class_238(field_1323 - d, field_1322 - d, field_1321 - d, field_1320 + d, field_1325 + d, field_1324 + d); } // expand
    public class_238 method_18804(class_243 v) { // stretch
        return new class_238(field_1323 + Math.min(0, v.field_1352), field_1322 + Math.min(0, v.field_1351), field_1321 + Math.min(0, v.field_1350),
                field_1320 + Math.max(0, v.field_1352), field_1325 + Math.max(0, v.field_1351), field_1324 + Math.max(0, v.field_1350));
    }
    public boolean method_994(class_238 o) { // intersects
        return field_1323 < o.field_1320 && field_1320 > o.field_1323 && field_1322 < o.field_1325 && field_1325 > o.field_1322 && field_1321 < o.field_1324 && field_1324 > o.field_1321;
    }
    public boolean method_1006(class_243 p) { // contains
        return p.field_1352 >= field_1323 && p.field_1352 < field_1320 && p.field_1351 >= field_1322 && p.field_1351 < field_1325 && p.field_1350 >= field_1321 && p.field_1350 < field_1324;
    }
    /** raycast: the point where the segment from min to max enters the box, if it does. */
    public java.util.Optional<class_243> method_992(class_243 min, class_243 max) {
        double[] lo = { field_1323, field_1322, field_1321 }, hi = { field_1320, field_1325, field_1324 };
        double[] from = { min.field_1352, min.field_1351, min.field_1350 }, d = { max.field_1352 - min.field_1352, max.field_1351 - min.field_1351, max.field_1350 - min.field_1350 };
        double enter = 0.0D, exit = 1.0D;
        for (int a = 0; a < 3; a++) {
            if (d[a] == 0.0D) { if (from[a] < lo[a] || from[a] > hi[a]) return java.util.Optional.empty(); continue; }
            double t1 = (lo[a] - from[a]) / d[a], t2 = (hi[a] - from[a]) / d[a];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        // The game tests each face against a small tolerance of 1.0E-7, while this stub compares
        // the bounds exactly, so a segment that only grazes an edge or face can give a different
        // result.
        if (enter > exit || enter <= 0.0D) return java.util.Optional.empty();
        return java.util.Optional.of(new class_243(from[0] + d[0] * enter, from[1] + d[1] * enter, from[2] + d[2] * enter));
    }
    public String toString() { return "AABB[" + field_1323 + ", " + field_1322 + ", " + field_1321 + "] -> [" + field_1320 + ", " + field_1325 + ", " + field_1324 + "]"; }
}
