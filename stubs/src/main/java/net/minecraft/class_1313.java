// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.MovementType): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.MovementType */
public enum class_1313 {
    field_6308, field_6305, field_6306, field_6310, field_6309; // SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}
