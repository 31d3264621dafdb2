package net.soltavo.lubricantmod.item;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

/**
 * Armour material of the galvanic set. ModArmorItem only compares it by identity; its figures are
 * those of vanilla diamond armour.
 */
public enum ModArmorMaterials implements class_1741 {
    /**
     * The only constant. Its values come from the two tables below.
     */
    GALVANIC;

    // Indexed by armour type in its order: helmet, chestplate, leggings, boots.
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};
    /**
     * Worked value: the chestplate's 8 plus the helmet's 3 and the boots' 3 plus the leggings' 6
     * gives 20 armour points for the full set.
     */
    private static final int[] PROTECTION = {3, 8, 6, 3};

    @Override
    public int method_48402(class_1738.class_8051 type) {
        // Depends on the armour type's declaration order. Example: helmet 11 × 33 = 363,
        // chestplate 16 × 33 = 528, leggings 495, boots 429.
        return BASE_DURABILITY[type.ordinal()] * 33; // Diamond's durability multiplier
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        return PROTECTION[type.ordinal()];
    }

    @Override
    public int method_7699() {
        return 10; // Enchantability
    }

    @Override
    public class_3414 method_7698() {
        return class_3417.field_15103;
    }

    @Override
    public class_1856 method_7695() {
        return class_1856.field_9017; // No repair item
    }

    @Override
    public String method_7694() {
        // The armour textures are looked up under this name.
        return "galvanic";
    }

    @Override
    public float method_7700() {
        return 2.0f; // Toughness
    }

    @Override
    public float method_24355() {
        return 0.0f; // Knockback resistance
    }
}
