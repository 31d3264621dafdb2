// Stand-in for Minecraft 1.20.1 (net.minecraft.item.MusicDiscItem): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.item.MusicDiscItem */
public class class_1813 extends class_1792 {
    // public here: Fabric API widens it (transitive access widener)
    public class_1813(int comparatorOutput, class_3414 sound, class_1792.class_1793 settings, int lengthInSeconds) {
        super(settings);
        this.comparatorOutput = comparatorOutput;
        this.sound = sound;
        // Unlike the game, no sound-to-disc map is filled.
        this.lengthInTicks = lengthInSeconds * 20;
    }
    private final int comparatorOutput, lengthInTicks;
    private final class_3414 sound;
    public int comparatorOutput() { return comparatorOutput; }
    public class_3414 sound() { return sound; }
    /** As the game keeps it: the length in seconds times 20. */
    public int lengthInTicks() { return lengthInTicks; }
}
