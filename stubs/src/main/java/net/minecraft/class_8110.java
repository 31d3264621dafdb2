// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.damage.DamageType (not in the api list)): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.damage.DamageType: its message id. */
public record class_8110(String comp_1242) { // msgId
}
