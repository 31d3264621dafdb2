/*
 * Defines the Wing Step enchantment, capped at level 1, with fixed values of 3 and 10 from
 * method_8182 and method_20742. It accepts only the six boot items listed. method_25949 and
 * method_25950 return true and method_8193 returns false.
 */
package net.soltavo.lubricantmod.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class WingStep extends class_1887 {
    public WingStep(class_1887.class_1888 weight, class_1886 target, class_1304... slotTypes) {
        super(weight, target, slotTypes);
    }

    @Override
    public boolean method_25949() {
        return true;
    }

    /**
     * Maximum possible enchantment level.
     */
    @Override
    public int method_8183() {
        return 1;
    }
    @Override
    public int method_8182(int level) {
        // The level argument is ignored, and every level gets 3 here and 10 below.
        return 3;
    }
    @Override
    public int method_20742(int level) {
        return 10;
    }

    /**
     * Items are compared by identity, so any item outside the six listed, including other boots,
     * is rejected.
     */
    @Override
    public boolean method_8192(class_1799 stack) {
        // Only the listed boots accept this enchantment
        return stack.method_7909() == class_1802.field_8370 ||
               stack.method_7909() == class_1802.field_8313 ||
               stack.method_7909() == class_1802.field_8660 ||
               stack.method_7909() == class_1802.field_8753 ||
               stack.method_7909() == class_1802.field_8285 ||
               stack.method_7909() == class_1802.field_22030;
    }

    @Override
    public boolean method_8180(class_1887 other) {
        // Keeps the base class compatibility rule unchanged.
        return super.method_8180(other);
    }

    @Override
    public boolean method_25950() {
        return true;
    }

    @Override
    public boolean method_8193() {
        return false;
    }
}
