// Stand-in for Minecraft 1.20.1 (net.minecraft.util.ItemScatterer): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.ItemScatterer */
public class class_1264 {
    /**
     * spawn: as the game, the stack leaves in ItemEntities of 10 to 30 items at a random point of the block at
     * (x, y, z), each with a small random velocity (mostly upward).
     */
    public static void method_5449(class_1937 arg0, double arg1, double arg2, double arg3, class_1799 arg4) { // spawn
        class_5819 random = arg0.field_9229;
        double width = 0.25D, free = 1.0D - width, half = width / 2.0D;
        double x = Math.floor(arg1) + random.method_43058() * free + half;
        double y = Math.floor(arg2) + random.method_43058() * free;
        double z = Math.floor(arg3) + random.method_43058() * free + half;
        while (!arg4.method_7960()) {
            class_1542 item = new class_1542(arg0, x, y, z, arg4.method_7971(random.method_43048(21) + 10));
            // Gaussian spread here; the game draws each part from a triangular spread.
            item.method_18800(random.method_43059() * 0.05D, 0.2D + random.method_43059() * 0.05D, random.method_43059() * 0.05D);
            arg0.method_8649(item);
        }
    }
}
