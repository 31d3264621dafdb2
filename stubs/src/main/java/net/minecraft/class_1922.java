// Stand-in for Minecraft 1.20.1 (net.minecraft.world.BlockView): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.BlockView */
public interface class_1922 extends class_5539 {
    /**
     * raycast gives null here, unlike the game's, which walks the blocks.
     */
    default class_3965 method_17742(class_3959 arg0) { return null; } // raycast
    default class_2680 method_8320(class_2338 arg0) { return null; } // getBlockState
    default class_2586 method_8321(class_2338 arg0) { return null; } // getBlockEntity
}
