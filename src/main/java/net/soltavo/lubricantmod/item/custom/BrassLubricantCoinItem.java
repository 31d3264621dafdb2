/*
 * Item type that passes its settings to class_1792 unchanged and overrides nothing.
 */
package net.soltavo.lubricantmod.item.custom;

import net.minecraft.class_1792;

public class BrassLubricantCoinItem extends class_1792 {
    public BrassLubricantCoinItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
