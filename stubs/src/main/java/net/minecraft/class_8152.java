// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.Targeter): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.Targeter */
public interface class_8152 {
    /**
     * Null here; the game's Targeter leaves it abstract.
     */
    default class_1309 method_5968() { return null; } // getTarget
}
