// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.entity.MobEntityRenderer): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.entity.MobEntityRenderer */
public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
    public class_927(class_5617.class_5618 context, M entityModel, float f) { super(context, entityModel, f); }
}
