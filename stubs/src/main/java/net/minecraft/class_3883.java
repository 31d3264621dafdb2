// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.entity.feature.FeatureRendererContext): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.entity.feature.FeatureRendererContext */
public interface class_3883<T extends class_1297, M extends class_583<T>> {
    class_2960 method_3931(T entity); // getTexture
}
