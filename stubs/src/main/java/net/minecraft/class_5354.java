// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.mob.Angerable): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.mob.Angerable */
public interface class_5354 {
    /**
     * Both are abstract in the game; here getTarget gives null and setTarget does nothing.
     */
    default class_1309 method_5968() { return null; } // getTarget
    default void method_5980(class_1309 arg0) {  } // setTarget
}
