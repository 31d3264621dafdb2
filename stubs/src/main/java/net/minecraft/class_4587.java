// Stand-in for Minecraft 1.20.1 (net.minecraft.client.util.math.MatrixStack): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.util.math.MatrixStack */
public class class_4587 {
}
