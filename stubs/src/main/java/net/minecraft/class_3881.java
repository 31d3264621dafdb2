// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.entity.model.ModelWithArms): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.entity.model.ModelWithArms */
public interface class_3881 {
}
