// Stand-in for Minecraft 1.20.1 (net.minecraft.util.Hand): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.Hand */
public enum class_1268 {
    field_5808, // MAIN_HAND
    field_5810; // OFF_HAND
}
