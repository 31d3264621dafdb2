/*
 * Two food components, each granting one status effect at chance 100, which is above the 1.0 that
 * already makes an effect always apply.
 */
package net.soltavo.lubricantmod.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {
    public static final class_4174 ENERGY_CELL = new class_4174.class_4175()
            .method_19238(5)
            .method_19237(0.55f)
            .method_19239(new class_1293(class_1294.field_5904, 300), 100f)
            .method_19242();

    public static final class_4174 LAMENTED_ENERGY_CELL = new class_4174.class_4175()
            .method_19238(7)
            .method_19237(0.6f)
            .method_19239(new class_1293(class_1294.field_5913, 1300, 7), 100f)
            .method_19242();
}
