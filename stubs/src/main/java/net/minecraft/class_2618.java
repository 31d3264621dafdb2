// Stand-in for Minecraft 1.20.1 (net.minecraft.block.entity.LidOpenable): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.block.entity.LidOpenable */
public interface class_2618 {
}
