// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.CrossbowUser): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.CrossbowUser */
public interface class_3745 extends class_1603 {
    /**
     * Abstract in the game; null here unless overridden.
     */
    default class_1309 method_5968() { return null; } // getTarget
}
