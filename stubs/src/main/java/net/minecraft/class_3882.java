// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.entity.model.ModelWithHead): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.entity.model.ModelWithHead */
public interface class_3882 {
}
