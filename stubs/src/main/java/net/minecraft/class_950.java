// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.entity.StrayEntityRenderer): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.entity.StrayEntityRenderer */
public class class_950 extends class_946 {
    /**
     * The skeleton's texture stays here; the game's StrayEntityRenderer uses its own.
     */
    public class_950(class_5617.class_5618 context) { super(context); }
}
