// Stand-in for Minecraft 1.20.1 (net.minecraft.util.thread.ReentrantThreadExecutor): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.thread.ReentrantThreadExecutor */
public abstract class class_4093<R extends Runnable> extends class_1255<R> {
    public class_4093(String string) { super(string); }
}
