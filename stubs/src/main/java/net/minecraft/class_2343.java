// Stand-in for Minecraft 1.20.1 (net.minecraft.block.BlockEntityProvider): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.block.BlockEntityProvider: a block that has a block entity; the World asks it for one when the block is set. */
public interface class_2343 {
    /** createBlockEntity: the new block entity for that position and state, or null for none. */
    class_2586 method_10123(class_2338 pos, class_2680 state);
}
