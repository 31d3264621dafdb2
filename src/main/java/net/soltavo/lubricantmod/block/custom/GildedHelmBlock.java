/*
 * Hands its settings straight to class_2248 and adds no behaviour, so it acts exactly like the
 * superclass.
 */
package net.soltavo.lubricantmod.block.custom;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class GildedHelmBlock extends class_2248 {
    public GildedHelmBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
