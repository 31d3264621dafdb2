// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.decoration.painting.PaintingVariant): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.decoration.painting.PaintingVariant */
public class class_1535 {
    public class_1535(int width, int height) { }
}
