/*
 * Sword item whose only custom behaviour is the hit override method_7873. It adds two effect
 * instances to the target, both with duration 200, with amplifiers 4 and 2 and the attacker passed
 * as source, then returns the superclass result.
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

public class GalvanicRapierSwordItem extends class_1829 {

    private class_1657 player;

    public GalvanicRapierSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);

    }
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker){

            // The effects go on before super.method_7873, so they are applied whatever the
            // superclass then does or returns.
            target.method_37222(new class_1293(class_1294.field_5913, 200, 4), attacker);
            target.method_37222(new class_1293(class_1294.field_5909, 200, 2), attacker);
        return super.method_7873(stack, target, attacker);
    }
}
