// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.entity.LivingEntityRenderer): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.entity.LivingEntityRenderer */
public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) { super(ctx); }
}
