// Stand-in for Minecraft 1.20.1 (net.minecraft.world.biome.Biome): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.biome.Biome: its base temperature; isCold follows the game's rule. */
public final class class_1959 {
    /**
     * Host form of the game's biome registry: the vanilla biomes the host's worlds and tests use, by id path, with their
     * vanilla base temperatures and, for the taigas, the #minecraft:is_taiga tag.
     */
    public static final java.util.Map<String, class_6880<class_1959>> VANILLA = new java.util.HashMap<>();
    static {
        for (Object[] b : new Object[][] { { "plains", 0.8F }, { "snowy_plains", 0.0F }, { "nether_wastes", 2.0F }, { "the_end", 0.5F },
                { "taiga", 0.25F }, { "snowy_taiga", -0.5F }, { "old_growth_pine_taiga", 0.3F }, { "old_growth_spruce_taiga", 0.25F } }) {
            java.util.Set<class_6862<class_1959>> tags = ((String) b[0]).contains("taiga") ? java.util.Set.of(class_6908.field_36515) : java.util.Set.of();
            VANILLA.put((String) b[0], new class_6880.class_6881<>(new class_1959((Float) b[1]), tags));
        }
    }
    private final float temperature;

    /** Host constructor: a biome of the given base temperature. */
    public class_1959(float temperature) { this.temperature = temperature; }
    /** isCold: the temperature below 0.15, as the game's rule (the game's cooling above y 80 is left out). */
    public boolean method_33599(class_2338 arg0) { return temperature < 0.15F; } // isCold
}
