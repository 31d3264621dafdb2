/*
 * Holds the mod's status effects, registered in the status effect registry.
 */
package net.soltavo.lubricantmod.effect;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEffects {

    /**
     * Registered while the class initialises.
     */
    public static final SlipStatusEffect SLIP =
            class_2378.method_10230(
                    class_7923.field_41174,
                    new class_2960("lubricant-mod", "slip"),
                    new SlipStatusEffect()
            );

    /**
     * Empty; calling it loads the class, which runs the SLIP registration in the static
     * initialiser.
     */
    public static void registerEffects() {}
}
