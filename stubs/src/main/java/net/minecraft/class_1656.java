// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.player.PlayerAbilities): the abilities the mod reads.
package net.minecraft;

/** net.minecraft.entity.player.PlayerAbilities */
public class class_1656 {
    public boolean field_7477; // creativeMode
}
