/*
 * Declares a class_1829 subclass whose constructor passes material, damage, speed and settings
 * straight to super, with no methods of its own.
 */
package net.soltavo.lubricantmod.item.custom;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class DuskChimeraSwordItem extends class_1829 {
    private class_1657 playerEntity;
    public DuskChimeraSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

}
