// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.item.ItemRenderer): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.item.ItemRenderer */
public class class_918 implements class_4013 {
    // skipped ctor: public <init>(class_310 client, class_1060 manager, class_1092 bakery, class_325 colors, class_756 builtinModelItemRenderer)
}
