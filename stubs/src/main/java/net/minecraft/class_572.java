// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.entity.model.BipedEntityModel): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.entity.model.BipedEntityModel */
public class class_572<T extends class_1309> extends class_4592<T> implements class_3881, class_3882 {
    /**
     * Root is ignored; the game takes its limbs from it.
     */
    public class_572(class_630 root) { }
    // skipped ctor: public <init>(class_630 root, java.util.function.Function<class_2960, class_1921> renderLayerFactory)
}
