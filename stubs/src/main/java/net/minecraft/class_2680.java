// Stand-in for Minecraft 1.20.1 (net.minecraft.block.BlockState): declarations the mod uses, state kept plainly.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

/** net.minecraft.block.BlockState: made by its block's StateManager (see class_2688 / class_4970.class_4971). */
public class class_2680 extends class_4970.class_4971 {
    /** The game's constructor also takes a MapCodec. */
    public class_2680(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> immutableMap) { super(block, immutableMap); }
}
