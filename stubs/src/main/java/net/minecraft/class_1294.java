// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.effect.StatusEffects): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.effect.StatusEffects: the vanilla effects the mod uses, registered under their ids. */
public class class_1294 {
    public static final class_1291 field_5904 = register("speed", class_4081.field_18271, 3402751); // SPEED
    public static final class_1291 field_5909 = register("slowness", class_4081.field_18272, 9154528); // SLOWNESS
    public static final class_1291 field_5917 = register("haste", class_4081.field_18271, 14270531); // HASTE
    public static final class_1291 field_5901 = register("mining_fatigue", class_4081.field_18272, 4866583); // MINING_FATIGUE
    public static final class_1291 field_5910 = register("strength", class_4081.field_18271, 16762624); // STRENGTH
    public static final class_1291 field_5913 = register("jump_boost", class_4081.field_18271, 16646020); // JUMP_BOOST
    public static final class_1291 field_5916 = register("nausea", class_4081.field_18272, 5578058); // NAUSEA
    public static final class_1291 field_5924 = register("regeneration", class_4081.field_18271, 13458603); // REGENERATION
    public static final class_1291 field_5907 = register("resistance", class_4081.field_18271, 9520880); // RESISTANCE
    public static final class_1291 field_5918 = register("fire_resistance", class_4081.field_18271, 16750848); // FIRE_RESISTANCE
    public static final class_1291 field_5905 = register("invisibility", class_4081.field_18271, 16185078); // INVISIBILITY
    public static final class_1291 field_5911 = register("weakness", class_4081.field_18272, 4738376); // WEAKNESS
    public static final class_1291 field_5899 = register("poison", class_4081.field_18272, 8889187); // POISON
    public static final class_1291 field_5920 = register("wither", class_4081.field_18272, 7561558); // WITHER
    public static final class_1291 field_5914 = register("health_boost", class_4081.field_18271, 16284963); // HEALTH_BOOST
    public static final class_1291 field_5912 = register("glowing", class_4081.field_18273, 9740385); // GLOWING
    public static final class_1291 field_5902 = register("levitation", class_4081.field_18272, 13565951); // LEVITATION
    public static final class_1291 field_5906 = register("slow_falling", class_4081.field_18271, 15978425); // SLOW_FALLING

    /**
     * Each effect is a plain class_1291 with no attribute modifiers and no per-tick work, so
     * speed, strength and health boost change no attribute, and poison, wither and regeneration do
     * nothing, unlike in the game.
     */
    private static class_1291 register(String id, class_4081 category, int color) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960(id), new class_1291(category, color));
    }
}
