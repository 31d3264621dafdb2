// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.entity.SkeletonEntityRenderer): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.entity.SkeletonEntityRenderer */
public class class_946 extends class_909<class_1547, class_572<class_1547>> {
    public class_946(class_5617.class_5618 context) { super(context, new class_572<>(context.method_32167(class_5602.field_27577)), 0.5F); }
    public class_2960 method_4119(class_1547 entity) { return new class_2960("textures/entity/skeleton/skeleton.png"); } // getTexture
    public class_2960 method_3931(class_1547 entity) { return method_4119(entity); }
    // skipped ctor: public <init>(class_5617.class_5618 ctx, class_5601 layer, class_5601 legArmorLayer, class_5601 bodyArmorLayer)
}
