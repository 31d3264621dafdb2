// Stand-in for Minecraft 1.20.1 (net.minecraft.util.Nameable): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.Nameable */
public interface class_1275 {
    /**
     * The game's getDisplayName defaults to getName; here it gives null.
     */
    default class_2561 method_5476() { return null; } // getDisplayName
    default class_2561 method_5477() { return null; } // getName
}
