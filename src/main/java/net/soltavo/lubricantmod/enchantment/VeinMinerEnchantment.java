/*
 * Declares the Vein Miner enchantment for the main-hand slot, capped at level 1. VeinMinerHandler
 * checks only whether a tool has it, not its level.
 */
package net.soltavo.lubricantmod.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class VeinMinerEnchantment extends class_1887 {
    public VeinMinerEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9069, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8183() {
        return 1;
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
