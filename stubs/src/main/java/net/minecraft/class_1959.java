// Stand-in for Minecraft 1.20.1 (net.minecraft.world.biome.Biome): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.biome.Biome */
public final class class_1959 {
    public boolean method_33599(class_2338 arg0) { return false; } // isCold
}
