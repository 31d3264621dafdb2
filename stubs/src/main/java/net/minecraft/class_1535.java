// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.decoration.painting.PaintingVariant): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.decoration.painting.PaintingVariant: its size in pixels. */
public class class_1535 {
    private final int width, height;

    public class_1535(int width, int height) { this.width = width; this.height = height; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
