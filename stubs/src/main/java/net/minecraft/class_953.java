// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.entity.FlyingItemEntityRenderer): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.entity.FlyingItemEntityRenderer */
public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
    /**
     * The scale and lit flag are ignored, unlike the game.
     */
    public class_953(class_5617.class_5618 ctx, float scale, boolean lit) { super(ctx); }
    public class_953(class_5617.class_5618 context) { super(context); }
    public class_2960 method_3931(T entity) { return new class_2960("textures/atlas/blocks.png"); } // getTexture
}
