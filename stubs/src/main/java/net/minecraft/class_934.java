// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.entity.PillagerEntityRenderer): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.entity.PillagerEntityRenderer */
public class class_934 extends class_3729<class_1604> {
    public class_2960 method_4092(class_1604 entity) { return new class_2960("textures/entity/illager/pillager.png"); } // getTexture
    public class_2960 method_3931(class_1604 entity) { return method_4092(entity); }
    public class_934(class_5617.class_5618 context) { super(context); }
}
