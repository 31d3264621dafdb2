/*
 * A plain item with no behaviour beyond its parent's default handling.
 */
package net.soltavo.lubricantmod.item.custom;

import net.minecraft.class_1792;

public class BookOfTheUnknownItem extends class_1792 {

    public BookOfTheUnknownItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
