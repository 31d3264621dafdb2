// Stand-in for Minecraft 1.20.1 (net.minecraft.block.PlantBlock): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.block.PlantBlock: no properties of its own (placement rules are not run by the stand-in). */
public class class_2261 extends class_2248 {
    protected class_2261(class_4970.class_2251 settings) { super(settings); }
}
