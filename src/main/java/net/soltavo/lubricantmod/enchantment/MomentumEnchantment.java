/*
 * Declares a three-level enchantment for the class_1304.field_6173 slot, which ModEnchantments
 * registers as momentum.
 */
package net.soltavo.lubricantmod.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class MomentumEnchantment extends class_1887 {

    public MomentumEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9069, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8183() {
        return 3; // Maximum level
    }
}
