// Stand-in for Minecraft 1.20.1 (net.minecraft.world.LunarWorldView): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.LunarWorldView */
public interface class_5424 extends class_4538 {
}
