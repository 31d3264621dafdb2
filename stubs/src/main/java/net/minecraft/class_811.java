// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.model.json.ModelTransformationMode): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.model.json.ModelTransformationMode */
public enum class_811 implements class_3542 {
    field_4317;
}
