// Stand-in for Minecraft 1.20.1 (net.minecraft.block.GrassBlock): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.block.GrassBlock: property snowy (from SnowyBlock). */
public class class_2372 extends class_2500 implements class_2256 {
    public class_2372(class_4970.class_2251 settings) { super(settings); }
}
