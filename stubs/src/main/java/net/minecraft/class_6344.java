// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.entity.EmptyEntityRenderer): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.entity.EmptyEntityRenderer */
public class class_6344<T extends class_1297> extends class_897<T> {
    public class_6344(class_5617.class_5618 context) { super(context); }
    public class_2960 method_3931(T entity) { return new class_2960("textures/atlas/blocks.png"); } // getTexture
}
