// Stand-in for Minecraft 1.20.1 (net.minecraft.world.StructureWorldAccess): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.StructureWorldAccess */
public interface class_5281 extends class_5425 {
}
