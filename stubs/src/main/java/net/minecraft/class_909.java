// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.entity.BipedEntityRenderer): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.entity.BipedEntityRenderer */
public abstract class class_909<T extends class_1308, M extends class_572<T>> extends class_927<T, M> {
    public class_909(class_5617.class_5618 ctx, M model, float shadowRadius) { super(ctx, model, shadowRadius); }
    /**
     * The scales are ignored, unlike the game.
     */
    public class_909(class_5617.class_5618 ctx, M model, float shadowRadius, float scaleX, float scaleY, float scaleZ) { super(ctx, model, shadowRadius); }
}
