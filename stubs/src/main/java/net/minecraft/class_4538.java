// Stand-in for Minecraft 1.20.1 (net.minecraft.world.WorldView): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.WorldView */
public interface class_4538 extends class_1920, class_1941, class_8235 {
    /**
     * Always false here; the game checks the block state at pos.
     */
    default boolean method_22347(class_2338 arg0) { return false; } // isAir
    default class_6880 method_23753(class_2338 arg0) { return null; } // getBiome
    default class_5455 method_30349() { return null; } // getRegistryManager
    default boolean method_8608() { return false; } // isClient
}
