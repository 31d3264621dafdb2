/*
 * Defines and registers the slip potion, which holds the SLIP effect with 3600 as its duration in
 * ticks.
 */
package net.soltavo.lubricantmod.potion;

import net.minecraft.class_1293;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.soltavo.lubricantmod.effect.ModEffects;

public class ModPotions {
    public static final class_1842 SLIP_POTION = class_2378.method_10230(
            class_7923.field_41179,
            new class_2960("lubricant-mod", "slip"),
            new class_1842(new class_1293(ModEffects.SLIP, 3600))
    );

    /**
     * Calling this forces class initialization, which runs the SLIP_POTION registration above.
     */
    public static void registerPotions() {
    }
}
