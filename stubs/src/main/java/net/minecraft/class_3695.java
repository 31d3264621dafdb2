// Stand-in for Minecraft 1.20.1: a type the api list names only in a signature (placeholder).
package net.minecraft;

/** net.minecraft.util.profiler.Profiler */
public interface class_3695 { }
