// Stand-in for Minecraft 1.20.1 (net.minecraft.server.command.CommandOutput): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.server.command.CommandOutput */
public interface class_2165 {
}
