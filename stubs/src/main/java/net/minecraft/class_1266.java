// Stand-in for Minecraft 1.20.1 (net.minecraft.world.LocalDifficulty): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.LocalDifficulty */
public class class_1266 {
    private final class_1267 difficulty;

    public class_1266(class_1267 difficulty, long timeOfDay, long inhabitedTime, float moonSize) { this.difficulty = difficulty; }
    public class_1267 method_5454() { return difficulty; } // getGlobalDifficulty
}
