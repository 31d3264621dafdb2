// Stand-in for Minecraft 1.20.1 (net.minecraft.block.SpreadableBlock): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.block.SpreadableBlock (its random-tick spreading is not run by the stand-in). */
public abstract class class_2500 extends class_2493 {
    protected class_2500(class_4970.class_2251 settings) { super(settings); }
}
