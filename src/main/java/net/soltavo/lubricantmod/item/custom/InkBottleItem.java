/*
 * Item that passes its settings to class_1792 unchanged and overrides nothing.
 */
package net.soltavo.lubricantmod.item.custom;

import net.minecraft.class_1792;

public class InkBottleItem extends class_1792 {
    public InkBottleItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
