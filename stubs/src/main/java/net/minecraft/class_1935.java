// Stand-in for Minecraft 1.20.1 (net.minecraft.item.ItemConvertible): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.item.ItemConvertible */
public interface class_1935 {
    class_1792 method_8389(); // asItem
}
