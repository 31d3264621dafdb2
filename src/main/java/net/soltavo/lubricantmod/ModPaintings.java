/*
 * Registers nine class_1535 values into class_7923.field_41182 under the lubricant-mod namespace.
 * Registration happens in static field initializers, in declaration order, when the class
 * initializes. registerModPaintings only prints a line, but calling it triggers that
 * initialization if nothing else has loaded the class yet.
 */
package net.soltavo.lubricantmod;

import net.minecraft.class_1535;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModPaintings {

    /**
     * The registry id comes from the string argument, not the field name, and for several fields
     * the two differ. The two int arguments are 64,64 for six entries, 64,32 for two and 32,32 for
     * one.
     */
    public static final class_1535 ENDLESS_SPACE = registerPainting("endless_space", new class_1535(64, 64));
    public static final class_1535 KATIE = registerPainting("nora", new class_1535(64, 64));
    public static final class_1535 EMILY = registerPainting("iris", new class_1535(64, 64));
    public static final class_1535 WHALE = registerPainting("whale", new class_1535(64, 64));
    public static final class_1535 VICTOR = registerPainting("felix", new class_1535(64, 64));
    public static final class_1535 SEA = registerPainting("sea", new class_1535(64, 64));
    public static final class_1535 TIMELESS_DARKNESS = registerPainting("timeless_darkness", new class_1535(64, 32));
    public static final class_1535 LIGHTHOUSE_HAUNTINGS = registerPainting("lighthouse_hauntings", new class_1535(64, 32));
    public static final class_1535 MEMORIES = registerPainting("memories", new class_1535(32, 32));

    /**
     * Returns the result of method_10230 for the id lubricant-mod:<name>, so each field holds the
     * registered value; for example, "whale" becomes lubricant-mod:whale.
     */
    private static class_1535 registerPainting(String name, class_1535 paintingVariant) {
        return class_2378.method_10230(class_7923.field_41182, new class_2960("lubricant-mod", name), paintingVariant);
    }

    public static void registerModPaintings() {
        System.out.println("Registering Mod Paintings for Lubricant Mod");
    }
}
