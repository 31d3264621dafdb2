package net.soltavo.lubricantmod.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

/**
 * Main-hand weapon enchantment; the lightning roll is done in ThunderclapHandler, whose chances
 * cover levels 1 to 3.
 */
public class ThunderclapEnchantment extends class_1887 {

    /**
     * Only the main hand is listed, so other equipment slots do not count for this enchantment.
     */
    public ThunderclapEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9074, new class_1304[]{class_1304.field_6173});
    }

    /**
     * Raising this needs matching chances in ThunderclapHandler for the new levels.
     */
    @Override
    public int method_8183() {
        return 3; // Maximum level
    }
}
