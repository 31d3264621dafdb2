/*
 * Declares the single-level enchantment that ModEnchantments registers as auto_smelt, and that
 * AutoSmeltHandler looks for on the player's held tool when a block breaks.
 */
package net.soltavo.lubricantmod.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class AutoSmeltEnchantment extends class_1887 {

    public AutoSmeltEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9069, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8183() {
        return 1; // Only one level for this enchantment
    }
}
