// Stand-in for Minecraft 1.20.1 (net.minecraft.util.DyeColor): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.DyeColor */
public enum class_1767 implements class_3542 {
    field_7963;
    /**
     * Null here; the game returns the colour's name.
     */
    public String method_7792() { return null; } // getName
}
