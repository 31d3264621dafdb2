// Stand-in for Minecraft 1.20.1 (net.minecraft.network.packet.Packet): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.network.packet.Packet */
public interface class_2596<T> {
}
