// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.entity.WitherSkeletonEntityRenderer): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.entity.WitherSkeletonEntityRenderer */
public class class_967 extends class_946 {
    /**
     * The skeleton's texture stays here; the game's wither skeleton renderer uses its own.
     */
    public class_967(class_5617.class_5618 context) { super(context); }
}
