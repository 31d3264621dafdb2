/*
 * Sword item whose hit override adds two short effect instances to the target, then returns the
 * superclass result. Both effects use duration 20 and amplifier 2, with the attacker passed as
 * source.
 */
package net.soltavo.lubricantmod.item.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class InkScytheSwordItem extends class_1829 {

    private class_1657 player;

    public InkScytheSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);

    }
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker){

            // These effects are applied before super.method_7873, so they happen regardless of
            // what the superclass returns.
            target.method_37222(new class_1293(class_1294.field_5920, 20, 2), attacker);
            target.method_37222(new class_1293(class_1294.field_5902, 20, 2), attacker);
        return super.method_7873(stack, target, attacker);
    }
}
