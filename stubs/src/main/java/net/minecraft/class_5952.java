// Stand-in for Minecraft 1.20.1 (net.minecraft.util.thread.SampleableExecutor): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.thread.SampleableExecutor */
public interface class_5952 {
}
