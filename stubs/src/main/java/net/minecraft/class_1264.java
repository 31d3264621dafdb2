// Stand-in for Minecraft 1.20.1 (net.minecraft.util.ItemScatterer): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.ItemScatterer */
public class class_1264 {
    public static void method_5449(class_1937 arg0, double arg1, double arg2, double arg3, class_1799 arg4) {  } // spawn
}
