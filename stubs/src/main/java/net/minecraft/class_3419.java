// Stand-in for Minecraft 1.20.1 (net.minecraft.sound.SoundCategory): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.sound.SoundCategory */
public enum class_3419 {
    /**
     * Ordinals differ from the game's enum.
     */
    field_15245, field_15248, field_15250, field_15251, field_15254; // BLOCKS, PLAYERS, MASTER, HOSTILE, NEUTRAL
}
