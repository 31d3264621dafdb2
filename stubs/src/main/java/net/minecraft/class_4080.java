// Stand-in for Minecraft 1.20.1 (net.minecraft.resource.SinglePreparationResourceReloader): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.resource.SinglePreparationResourceReloader */
public abstract class class_4080<T> implements class_3302 {
}
