/*
 * Declares a registry key for the ashen_isle biome; it only names the biome and does not register
 * anything.
 */
package net.soltavo.lubricantmod.registry;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModBiomes {
    public static final class_5321<class_1959> ASHEN_ISLE = class_5321.method_29179(class_7924.field_41236, new class_2960("lubricant-mod", "ashen_isle"));

    /**
     * Has no body; calling it only loads the class.
     */
    public static void register() {
    }
}
