/*
 * Subclasses class_2413 with no overrides and passes the given settings on to it.
 */
package net.soltavo.lubricantmod.block.custom;

import net.minecraft.class_2413;
import net.minecraft.class_4970;

public class LightShardFragmentBlock extends class_2413 {
    public LightShardFragmentBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
