// Stand-in for Minecraft 1.20.1 (net.minecraft.screen.NamedScreenHandlerFactory): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.screen.NamedScreenHandlerFactory */
public interface class_3908 extends class_1270 {
    /**
     * Abstract in the game; null here unless overridden.
     */
    default class_2561 method_5476() { return null; } // getDisplayName
}
