// Stand-in for Minecraft 1.20.1 (net.minecraft.util.collection.IndexedIterable): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.collection.IndexedIterable */
public interface class_2359<T> extends Iterable<T> {
}
