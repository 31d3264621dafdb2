// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.model.BakedModelManager): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.model.BakedModelManager */
public class class_1092 implements class_3302, AutoCloseable {
    // skipped ctor: public <init>(class_1060 textureManager, class_324 colorMap, int mipmap)
    public class_1087 method_4742(class_1091 arg0) { return null; } // getModel
    public void close() { }
}
