/*
 * Sword item with no behaviour of its own: the constructor passes material, attack damage, attack
 * speed and settings straight to class_1829.
 */
package net.soltavo.lubricantmod.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class JadestoneYariSwordItem extends class_1829 {


    public JadestoneYariSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

}
