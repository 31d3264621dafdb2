package net.soltavo.lubricantmod.item.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class OverlordAxeSwordItem extends class_1829 {
    private class_1657 PlayerEntity;

    public OverlordAxeSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // 20 ticks is one second, and amplifier 2 is the third level, the same for both effects.
        target.method_37222(new class_1293(class_1294.field_5909, 20, 2), attacker);
        target.method_37222(new class_1293(class_1294.field_5911, 20, 2), attacker);
        return super.method_7873(stack, target, attacker);
    }

}
