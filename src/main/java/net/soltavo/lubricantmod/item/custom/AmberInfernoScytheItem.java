/*
 * On each hit, gives the target two effects (30 ticks at amplifier 2, then 40 ticks at amplifier
 * 3) and the attacker one (200 ticks at amplifier 1), all with the attacker as source. It then
 * returns whatever the parent hit handling returns.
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

public class AmberInfernoScytheItem extends class_1829 {
    private class_1657 PlayerEntity;

    public AmberInfernoScytheItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        //apply effects
        target.method_37222(new class_1293(class_1294.field_5901, 30, 2), attacker);
        attacker.method_37222(new class_1293(class_1294.field_5904, 200, 1), attacker);
        target.method_37222(new class_1293(class_1294.field_5911, 40, 3), attacker);
        return super.method_7873(stack, target, attacker);
    }
}
