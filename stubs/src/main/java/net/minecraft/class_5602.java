// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.entity.model.EntityModelLayers): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.entity.model.EntityModelLayers */
public class class_5602 {
    public static final class_5601 field_27577 = new class_5601(new class_2960("skeleton"), "main"); // SKELETON
    public static final class_5601 field_27581 = new class_5601(new class_2960("player_slim"), "main"); // PLAYER_SLIM
}
