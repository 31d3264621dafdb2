package net.soltavo.lubricantmod.item;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * Tool material of the mod's INK weapons. Its figures are those of the vanilla netherite tier;
 * only the durability and the attack damage are read by the mod.
 */
public enum ModToolMaterials implements class_1832 {
    /**
     * The only constant.
     */
    INK;

    @Override
    public int method_8025() {
        return 2031; // Durability, as netherite
    }

    @Override
    public float method_8027() {
        return 9.0f; // Mining speed, as netherite
    }

    @Override
    public float method_8028() {
        // Added to the damage given to a weapon's constructor. Example: an InkHammerItem built
        // with attackDamage 3 gets 3 + 4 = 7.
        return 4.0f; // Attack damage bonus, as netherite
    }

    @Override
    public int method_8024() {
        return 4; // Mining level, as netherite
    }

    @Override
    public int method_8026() {
        return 15; // Enchantability, as netherite
    }

    @Override
    public class_1856 method_8023() {
        return class_1856.field_9017; // No repair item
    }
}
