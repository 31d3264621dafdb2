// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.data.TrackedDataHandler (not in the api list)): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.data.TrackedDataHandler */
public interface class_2941<T> {
}
