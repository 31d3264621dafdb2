// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.model.BakedModel): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.model.BakedModel */
public interface class_1087 {
}
