/*
 * A sword with no behaviour of its own: every argument goes straight to the parent sword
 * constructor.
 */
package net.soltavo.lubricantmod.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class SakuraSensuSwordItem extends class_1829 {
    public SakuraSensuSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
}
