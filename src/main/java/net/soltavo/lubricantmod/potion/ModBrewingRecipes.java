/*
 * Registers one brewing recipe: brewing INK_BLOB into the class_1847.field_8999 potion gives
 * SLIP_POTION.
 */
package net.soltavo.lubricantmod.potion;

import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.soltavo.lubricantmod.item.ModItems;

public class ModBrewingRecipes {
    public static void registerBrewingRecipes() {
        class_1845.method_8074(
                class_1847.field_8999,
                ModItems.INK_BLOB,
                ModPotions.SLIP_POTION
        );
    }
}
