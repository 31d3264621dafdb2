// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.VertexConsumerProvider): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.VertexConsumerProvider */
public interface class_4597 {
}
