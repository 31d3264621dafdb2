// Stand-in for Minecraft 1.20.1 (net.minecraft.block.MagmaBlock): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.block.MagmaBlock: no properties (its step damage and bubbles are not run by the stand-in). */
public class class_2413 extends class_2248 {
    public class_2413(class_4970.class_2251 settings) { super(settings); }
}
