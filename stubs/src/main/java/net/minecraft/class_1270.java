// Stand-in for Minecraft 1.20.1 (net.minecraft.screen.ScreenHandlerFactory): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.screen.ScreenHandlerFactory */
public interface class_1270 {
}
