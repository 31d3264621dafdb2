// Stand-in for Minecraft 1.20.1 (net.minecraft.resource.featuretoggle.FeatureSet (not in the api list)): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.resource.featuretoggle.FeatureSet */
public final class class_7699 {
}
