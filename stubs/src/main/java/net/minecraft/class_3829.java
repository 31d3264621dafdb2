// Stand-in for Minecraft 1.20.1 (net.minecraft.util.Clearable): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.Clearable */
public interface class_3829 {
    /**
     * Abstract in the game; a no-op here.
     */
    default void method_5448() {  } // clear
}
