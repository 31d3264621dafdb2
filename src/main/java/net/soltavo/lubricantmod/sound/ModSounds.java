/*
 * Registers the mod's sound events, each under the "lubricant-mod" namespace, with the string
 * passed for each field as its path. Every constant is a static final initializer, so all
 * seventeen are registered, top to bottom, the first time the class is initialized. registerSounds
 * only logs, but calling it is what triggers that initialization, and with it every registration.
 */
package net.soltavo.lubricantmod.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.soltavo.lubricantmod.LubricantMod;

public class ModSounds {
    public static final class_3414 ANCHOR_BLADE_HIT = registerSoundEvent("anchor_blade_hit");
    public static final class_3414 SEASHELL_CALL = registerSoundEvent("seashell_call");
    public static final class_3414 OCEAN_SOUND = registerSoundEvent("ocean_sound");
    public static final class_3414 GRIM_REAPER_SPAWNING = registerSoundEvent("grim_reaper_spawning");
    public static final class_3414 SWORD_HIT = registerSoundEvent("sword_hit");
    public static final class_3414 SOUL_BEAM_STRIKE = registerSoundEvent("soul_beam_strike");
    public static final class_3414 FINAL_DEATH_SOUND = registerSoundEvent("final_death_sound");
    public static final class_3414 BIG_CRASH_LIGHTNING = registerSoundEvent("big_crash_lightning");
    public static final class_3414 MAGIC_BARRIER = registerSoundEvent("magic_barrier");
    public static final class_3414 AURA_AND_LIGHT = registerSoundEvent("aura_and_light");
    public static final class_3414 ENDLESS_LOVE = registerSoundEvent("endless_love");
    public static final class_3414 MEMORIES = registerSoundEvent("memories");
    public static final class_3414 ILL_LOVE_YOU_FOREVER = registerSoundEvent("ill_love_you_forever");
    public static final class_3414 OUR_SUCCESSFUL_STORIES = registerSoundEvent("our_successful_stories");
    public static final class_3414 DAY_TIME_NOISE = registerSoundEvent("day_time_noise");
    public static final class_3414 NIGHT_TIME_NOISE = registerSoundEvent("night_time_noise");
    public static final class_3414 GRAPPLE_NOISE = registerSoundEvent("grapple_noise");


    /**
     * Builds one id and uses it both as the registry key and as the sound event's own id, so the
     * two always match. For example, "sword_hit" becomes lubricant-mod:sword_hit for both.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = new class_2960("lubricant-mod", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Only logs a message, but because it runs after class initialization, every sound above is
     * already registered by the time the message appears.
     */
    public static void registerSounds() {
        LubricantMod.LOGGER.info("Registering Sounds for lubricant-mod");
    }
}
