// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.entity.model.EntityModelLayer (not in the api list)): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.entity.model.EntityModelLayer */
public record class_5601(class_2960 id, String name) {
}
