// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.entity.IllagerEntityRenderer): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.entity.IllagerEntityRenderer */
public abstract class class_3729<T extends class_1543> extends class_927<T, class_572<T>> {
    protected class_3729(class_5617.class_5618 ctx) { super(ctx, new class_572<>(ctx.method_32167(class_5602.field_27577)), 0.5F); }
    // skipped ctor: protected <init>(class_5617.class_5618 ctx, class_575<T> model, float shadowRadius)
}
