// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.EntityLike): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.entity.EntityLike */
public interface class_5568 {
    class_2338 method_24515(); // getBlockPos
    java.util.UUID method_5667(); // getUuid
    class_238 method_5829(); // getBoundingBox
}
