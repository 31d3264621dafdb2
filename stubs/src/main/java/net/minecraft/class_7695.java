// Stand-in for Minecraft 1.20.1 (net.minecraft.resource.featuretoggle.ToggleableFeature): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.resource.featuretoggle.ToggleableFeature */
public interface class_7695 {
}
