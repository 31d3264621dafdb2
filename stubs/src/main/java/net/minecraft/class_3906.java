// Stand-in for Minecraft 1.20.1 (net.minecraft.util.thread.MessageListener): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.thread.MessageListener */
public interface class_3906<Msg> extends AutoCloseable {
}
