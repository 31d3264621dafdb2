// Stand-in for Minecraft 1.20.1 (net.minecraft.client.util.InputUtil): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.util.InputUtil */
public class class_3675 {
    /** net.minecraft.client.util.InputUtil$Type */
    public static enum class_307 {
        field_1668;
    }
}
