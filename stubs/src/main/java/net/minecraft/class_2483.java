// Stand-in for Minecraft 1.20.1 (net.minecraft.nbt.AbstractNbtList): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.nbt.AbstractNbtList */
public abstract class class_2483<T extends class_2520> extends java.util.AbstractList<T> implements class_2520 {
    public abstract byte method_10601(); // getHeldType
}
