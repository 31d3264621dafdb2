package net.soltavo.lubricantmod.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

/**
 * Main-hand weapon enchantment; the Slowness on each hit is applied in FrostbiteHandler.
 */
public class FrostbiteEnchantment extends class_1887 {

    /**
     * Only the main hand is listed, so other equipment slots do not count for this enchantment.
     */
    public FrostbiteEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9074, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8183() {
        return 3; // Maximum level
    }
}
