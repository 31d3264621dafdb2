// Stand-in for Minecraft 1.20.1 (net.minecraft.world.ModifiableWorld): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.ModifiableWorld */
public interface class_1945 {
    /**
     * Here false; the game's forwards.
     */
    default boolean method_22352(class_2338 arg0, boolean arg1) { return false; } // breakBlock
    default boolean method_8649(class_1297 arg0) { return false; } // spawnEntity
    default boolean method_8651(class_2338 arg0, boolean arg1, class_1297 arg2) { return false; } // breakBlock
    default boolean method_8652(class_2338 arg0, class_2680 arg1, int arg2) { return false; } // setBlockState
}
