/*
 * Single-level enchantment for the class_1304.field_6173 slot, which ModEnchantments registers as
 * lumberjack. LumberjackHandler checks the held tool for it before breaking connected logs. Three
 * boolean hooks are fixed: method_8193 false, the other two true.
 */
package net.soltavo.lubricantmod.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class LumberjackEnchantment extends class_1887 {

    public LumberjackEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9069, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8183() {
        return 1; // Only one level for this enchantment
    }

    @Override
    public boolean method_8193() {
        return false;
    }

    @Override
    public boolean method_25949() {
        return true;
    }

    @Override
    public boolean method_25950() {
        return true;
    }
}
