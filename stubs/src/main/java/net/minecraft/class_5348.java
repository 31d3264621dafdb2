// Stand-in for Minecraft 1.20.1 (net.minecraft.text.StringVisitable): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.text.StringVisitable */
public interface class_5348 {
}
